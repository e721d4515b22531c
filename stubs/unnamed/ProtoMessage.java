/* Stand-in for protobuf-lite's MessageLite: its size and its bytes. */
package unnamed;

public interface ProtoMessage {
    int serializedSize(Object schema);

    void writeTo(CodedWriter writer);
}
