/*
 * Thrown when an encrypted backup fails its authentication: a wrong password, or bytes changed,
 * cut off or added after it was written.
 */
package unnamed;

public final class TamperedBackupException extends Exception {
    public TamperedBackupException() {
        super("backup failed authentication");
    }
}
