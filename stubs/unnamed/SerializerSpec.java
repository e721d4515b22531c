/* Stand-in for a kotlinx.serialization serializer a descriptor is built for. */
package unnamed;

public interface SerializerSpec {
}
