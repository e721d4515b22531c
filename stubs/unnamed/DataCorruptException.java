/* Stand-in for DataStore's CorruptionException. */
package unnamed;

import java.io.IOException;

public final class DataCorruptException extends IOException {
    public DataCorruptException(String message, Throwable cause) {
        super(message, cause);
    }
}
