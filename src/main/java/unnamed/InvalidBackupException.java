/*
 * Thrown when a file is not an encrypted Jamiyati backup that this version can read: wrong magic,
 * unknown version or a header cut short.
 */
package unnamed;

public final class InvalidBackupException extends Exception {
    public InvalidBackupException(String message) {
        super(message);
    }
}
