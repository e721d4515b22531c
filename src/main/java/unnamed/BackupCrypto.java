/*
 * Encrypts and decrypts backup streams with AES-GCM under a key derived from a password by PBKDF2.
 * encryptStream always writes version 2: the magic bytes, a version byte, a random 16-byte salt
 * and a random 7-byte nonce prefix, followed by length-prefixed chunks of at most 65536 plaintext
 * bytes. Each chunk is sealed with its own nonce and uses the whole header as associated data.
 * decryptStream checks the magic and version byte, then either walks those chunks or, for version
 * 1, decrypts the rest of the stream as one block. Both directions share deriveKey and the header
 * constant, so changing either stops existing files from reading.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.ArraysKt;
import kotlin.io.ByteStreamsKt;
import kotlin.text.Charsets;

public abstract class BackupCrypto {
  /**
   * The version byte follows these magic bytes directly, and together they also begin the
   * associated data for version 2.
   */
  public static final byte[] header;
  /**
   * One shared SecureRandom supplies every file's salt and nonce prefix.
   */
  public static final SecureRandom random;

  static {
    header = "JMYB".getBytes(Charsets.UTF_8);
    random = new SecureRandom();
  }

  public static SecretKeySpec deriveKey(char[] password, byte[] saltBytes)
      throws NoSuchAlgorithmException, InvalidKeySpecException {
    // Uses 210000 PBKDF2 iterations producing 256 bits, used as an AES key; the same password and
    // salt always give the same key, so the salt stored in the file is all decryption needs
    // besides the password. clearPassword in finally wipes the spec's password even when the
    // factory throws.
    PBEKeySpec keySpec = new PBEKeySpec(password, saltBytes, 210000, 256);
    try {
      SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
      SecretKeySpec secretKeySpec = new SecretKeySpec(secretKeyFactory.generateSecret(keySpec).getEncoded(), "AES");
      return secretKeySpec;
    } finally {
      keySpec.clearPassword();
    }
  }

  public static void decryptStream(InputStream inputStream, BufferedOutputStream outputStream, char[] password)
      throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
      InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException,
      InvalidBackupException, TamperedBackupException {
    // getClass serves as a null check: a null password throws NullPointerException before any
    // input is read.
    password.getClass();
    DataInputStream dataInputStream = new DataInputStream(inputStream);
    byte[] magic = header;
    byte[] readMagic = new byte[magic.length];
    byte readByte;
    try {
      // A stream too short to hold the magic and the version byte is reported as
      // InvalidBackupException, not as a bare EOFException.
      dataInputStream.readFully(readMagic);
      readByte = dataInputStream.readByte();
    } catch (EOFException e) {
      throw new InvalidBackupException("not an encrypted Jamiyati backup");
    }
    if (!Arrays.equals(readMagic, magic)) {
      throw new InvalidBackupException("not an encrypted Jamiyati backup");
    }
    // Version 1 falls past this block to the single-block path at the end, 2 takes the chunked
    // path, and any other value is rejected.
    if (readByte != 1) {
      if (readByte != 2) {
        throw new InvalidBackupException("unsupported backup version");
      }
      byte[] salt = new byte[16];
      byte[] noncePrefix = new byte[7];
      try {
        dataInputStream.readFully(salt);
        dataInputStream.readFully(noncePrefix);
      } catch (EOFException e) {
        throw new InvalidBackupException("truncated");
      }
      int length = magic.length;
      // The associated data is rebuilt exactly as encryptStream wrote it (magic, version 2, salt,
      // nonce prefix), so a changed header byte fails every chunk's tag check.
      byte[] versionedHeader = Arrays.copyOf(magic, length + 1);
      versionedHeader[length] = (byte) 2;
      byte[] aad = ArraysKt.plus(ArraysKt.plus(versionedHeader, salt), noncePrefix);
      SecretKeySpec key = deriveKey(password, salt);

      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      int chunkIndex = 0;
      while (true) {
        int rawLength;
        try {
          rawLength = dataInputStream.readInt();
        } catch (EOFException e) {
          // End of stream where a chunk length is expected means the final chunk never arrived, so
          // a cut-off file counts as tampering rather than as a short backup.
          throw new TamperedBackupException();
        }
        // the high bit marks the final chunk
        boolean last = (rawLength & Integer.MIN_VALUE) != 0;
        int chunkLength = rawLength & Integer.MAX_VALUE;
        // A sealed chunk is its plaintext plus a 16-byte tag, so 16 is an empty final chunk and
        // 65552 is a full 65536-byte chunk. Any length outside that range cannot come from
        // encryptStream and is refused before the buffer is allocated.
        if (chunkLength < 16 || chunkLength > 65552) {
          throw new TamperedBackupException();
        }
        byte[] chunk = new byte[chunkLength];
        try {
          dataInputStream.readFully(chunk);
        } catch (EOFException e) {
          throw new TamperedBackupException();
        }
        // Mode 2 is DECRYPT_MODE. The 12-byte nonce is the 7-byte prefix, the 4-byte chunk index
        // and a byte that is 1 only on the last chunk. Reordering, dropping or relabelling a chunk
        // therefore changes the nonce and fails the tag check, as does a wrong password.
        cipher.init(2, key, new GCMParameterSpec(128, ByteBuffer.allocate(12).put(noncePrefix).putInt(chunkIndex).put((byte) (last ? 1 : 0)).array()));
        cipher.updateAAD(aad);
        try {
          byte[] plaintext = cipher.doFinal(chunk);
          // Plaintext is written as soon as each chunk verifies, so when a later chunk fails, the
          // output already holds the earlier chunks.
          outputStream.write(plaintext);
          if (!last) {
            chunkIndex++;
            continue;
          } else {
            // Any byte after the final chunk is treated as tampering, so appended data is rejected
            // rather than ignored.
            if (dataInputStream.read() != -1) {
              throw new TamperedBackupException();
            }
            outputStream.flush();
            return;
          }
        } catch (AEADBadTagException e) {
          throw new TamperedBackupException();
        }
      }
    }
    // version 1: salt, IV and ciphertext as a single GCM block
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, dataInputStream.available()));
    ByteStreamsKt.copyTo(dataInputStream, byteArrayOutputStream, 8192);
    byte[] byteArray = byteArrayOutputStream.toByteArray();
    byteArray.getClass();
    ByteBuffer buffer = ByteBuffer.wrap(byteArray);
    // 44 bytes is the minimum: a 16-byte salt, a 12-byte IV and the 16-byte tag of an empty
    // plaintext.
    if (buffer.remaining() < 44) {
      throw new InvalidBackupException("truncated");
    }
    byte[] salt = new byte[16];
    buffer.get(salt);
    byte[] iv = new byte[12];
    buffer.get(iv);
    byte[] ciphertext = new byte[buffer.remaining()];
    buffer.get(ciphertext);
    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
    // The key comes from this file's own salt; a wrong password and altered data both surface as
    // AEADBadTagException, and so as TamperedBackupException.
    cipher.init(2, deriveKey(password, salt), new GCMParameterSpec(128, iv));
    try {
      byte[] plaintext = cipher.doFinal(ciphertext);
      plaintext.getClass();
      outputStream.write(plaintext);
      outputStream.flush();
    } catch (AEADBadTagException e) {
      throw new TamperedBackupException();
    }
  }

  public static void encryptStream(InputStream inputStream, OutputStream outputStream, char[] password)
      throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
      InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
    password.getClass();
    byte[] salt = new byte[16];
    // A fresh salt per call gives each file its own key, so restarting chunk indices at 0 in every
    // file does not reuse a key and nonce pair unless the random salt repeats.
    random.nextBytes(salt);
    byte[] noncePrefix = new byte[7];
    random.nextBytes(noncePrefix);
    byte[] magic = header;
    magic.getClass();
    int length = magic.length;
    byte[] versionedHeader = Arrays.copyOf(magic, length + 1);
    versionedHeader[length] = (byte) 2;
    byte[] aad = ArraysKt.plus(ArraysKt.plus(versionedHeader, salt), noncePrefix);
    SecretKeySpec key = deriveKey(password, salt);
    // The header written here is exactly the associated data, which decryptStream reads back and
    // rebuilds byte for byte.
    outputStream.write(aad);
    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
    byte[] current = new byte[65536];
    int read;
    int filled;
    // read may return fewer bytes than asked for, so this loops until the 65536-byte buffer is
    // full or the input ends.
    for (filled = 0; filled < 65536; filled += read) {
      read = inputStream.read(current, filled, 65536 - filled);
      if (read < 0) {
        break;
      }
    }
    byte[] next = new byte[65536];
    int chunkIndex = 0;
    while (true) {
      // read ahead to learn whether the current chunk is the last one
      int nextFilled;
      // A short current buffer already means the input has ended, so no read-ahead happens; a full
      // one needs the next buffer read to learn whether more data follows. Exactly 65536 input
      // bytes give a full first chunk and an empty read-ahead, so that one chunk is marked last.
      // Empty input gives one last chunk of zero bytes, sealed to a bare 16-byte tag.
      if (filled >= 65536) {
        int nextRead;
        for (nextFilled = 0; nextFilled < next.length; nextFilled += nextRead) {
          nextRead = inputStream.read(next, nextFilled, next.length - nextFilled);
          if (nextRead < 0) {
            break;
          }
        }
      } else {
        nextFilled = 0;
      }
      boolean last = nextFilled == 0;
      // Mode 1 is ENCRYPT_MODE, using the same nonce layout that decryptStream expects.
      cipher.init(1, key, new GCMParameterSpec(128, ByteBuffer.allocate(12).put(noncePrefix).putInt(chunkIndex).put((byte) (last ? 1 : 0)).array()));
      cipher.updateAAD(aad);
      byte[] sealed = cipher.doFinal(current, 0, filled);
      // The 4-byte length is the sealed size, plaintext plus 16, with the high bit set on the last
      // chunk; a full last chunk writes 65552 with that bit set.
      outputStream.write(ByteBuffer.allocate(4).putInt(sealed.length | (last ? Integer.MIN_VALUE : 0)).array());
      outputStream.write(sealed);
      if (last) {
        outputStream.flush();
        return;
      }
      chunkIndex++;
      // Swapping the two buffers lets the read-ahead data become the next current chunk without
      // copying or allocating.
      byte[] swap = current;
      current = next;
      next = swap;
      filled = nextFilled;
    }
  }
}
