/* Stand-in for protobuf's InvalidProtocolBufferException. */
package unnamed;

import java.io.IOException;

public final class ProtoParseException extends IOException {
    public ProtoParseException(Throwable cause) {
        super(cause);
    }
}
