/* Stand-in for protobuf's CodedOutputStream: bytes wait in a buffer until flushBuffer writes them
   out. */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.logging.Logger;

public final class CodedWriter {
    public static final Logger logger = Logger.getLogger(CodedWriter.class.getName());

    private final OutputStream out;
    private final ByteArrayOutputStream buffer;
    public int position;

    public CodedWriter(OutputStream out, int bufferSize) {
        this.out = out;
        // This buffer grows past bufferSize and holds every byte until flushBuffer is called,
        // whereas protobuf's CodedOutputStream writes to the stream on its own when its fixed
        // buffer fills.
        this.buffer = new ByteArrayOutputStream(bufferSize);
    }

    void write(byte[] bytes) {
        buffer.write(bytes, 0, bytes.length);
        position = buffer.size();
    }

    public void flushBuffer() {
        try {
            buffer.writeTo(out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        buffer.reset();
        position = 0;
    }
}
