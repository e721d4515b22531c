/* Stand-in for protobuf's Internal.EMPTY_BYTE_ARRAY. */
package unnamed;

public final class ProtoInternal {
    public static final byte[] EMPTY_BYTES = new byte[0];
}
