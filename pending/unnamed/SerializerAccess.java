/*
 * Returns the one shared TouchTargetSerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerAccess {
    public final TouchTarget serializer() {
        return TouchTargetSerializer.INSTANCE;
    }
}
