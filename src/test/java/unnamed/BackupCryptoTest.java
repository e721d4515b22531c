/*
 * Checks that BackupCrypto's encryptStream and decryptStream round-trip data under a password,
 * still read the older version 1 layout, and fail with distinct exceptions for a wrong password or
 * changed body bytes and for a changed header. The encrypt and decrypt helpers wrap both calls
 * over in-memory streams, so each test works on plain byte arrays.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import org.junit.Test;

public class BackupCryptoTest {
    private static final char[] PASSWORD = "correct horse".toCharArray();

    private static byte[] encrypt(byte[] plain) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        BackupCrypto.encryptStream(new ByteArrayInputStream(plain), out, PASSWORD);
        return out.toByteArray();
    }

    private static byte[] decrypt(byte[] sealed, char[] password) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The helper never flushes this wrapper, so out only holds the plaintext if decryptStream
        // flushes or closes the stream it is given; every successful assert below depends on that.
        BufferedOutputStream buffered = new BufferedOutputStream(out);
        BackupCrypto.decryptStream(new ByteArrayInputStream(sealed), buffered, password);
        return out.toByteArray();
    }

    @Test
    public void roundTripsAcrossSeveralChunks() throws Exception {
        // 150000 random bytes from a fixed seed, so the same data, and any failure, comes back on
        // every run.
        byte[] plain = new byte[150000];
        new Random(7).nextBytes(plain);
        byte[] sealed = encrypt(plain);
        // Version 2 header: magic "JMYB" then 2.
        assertArrayEquals(new byte[] {'J', 'M', 'Y', 'B', 2}, Arrays.copyOf(sealed, 5));
        assertArrayEquals(plain, decrypt(sealed, PASSWORD));
    }

    @Test
    public void readsVersionOneFiles() throws Exception {
        byte[] plain = "old backup".getBytes("UTF-8");
        byte[] salt = new byte[16];
        byte[] iv = new byte[12];
        new Random(3).nextBytes(salt);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // A clone is passed so PASSWORD is still whole for the decrypt below, whatever deriveKey
        // does with the array it receives.
        cipher.init(Cipher.ENCRYPT_MODE, BackupCrypto.deriveKey(PASSWORD.clone(), salt), new GCMParameterSpec(128, iv));
        byte[] body = cipher.doFinal(plain);
        // Version 1 layout: 5 header bytes, a 16-byte salt, a 12-byte IV, then the GCM output with
        // its 16-byte tag; for the 10 bytes of "old backup" that is 5 + 16 + 12 + 26 = 59 bytes.
        byte[] file = ByteBuffer.allocate(5 + 16 + 12 + body.length)
                .put(new byte[] {'J', 'M', 'Y', 'B', 1}).put(salt).put(iv).put(body).array();
        assertArrayEquals(plain, decrypt(file, PASSWORD));
    }

    @Test
    public void wrongPasswordAndChangedBytesFail() throws Exception {
        byte[] sealed = encrypt("members and payments".getBytes("UTF-8"));
        // A wrong password surfaces as the same TamperedBackupException as changed body bytes, so
        // callers cannot tell the two apart.
        assertThrows(TamperedBackupException.class, () -> decrypt(sealed, "wrong".toCharArray()));

        byte[] body = sealed.clone();
        body[body.length - 3] ^= 1;
        assertThrows(TamperedBackupException.class, () -> decrypt(body, PASSWORD));

        byte[] magic = sealed.clone();
        // A changed magic byte is reported as InvalidBackupException instead, before any
        // authentication takes place.
        magic[0] ^= 1;
        assertThrows(InvalidBackupException.class, () -> decrypt(magic, PASSWORD));
    }
}
