/* Stand-in for protobuf-lite's GeneratedMessageLite.Builder: the message is built in place. */
package unnamed;

public final class ProtoBuilder {
    public final Object instance;

    public ProtoBuilder(Object instance) {
        this.instance = instance;
    }

    public void copyOnWrite() {
    }

    public Object build() {
        return instance;
    }
}
