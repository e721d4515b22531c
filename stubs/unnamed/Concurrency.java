/* Stand-in for kotlinx.serialization's buildSerialDescriptor and a source combiner (nothing in the build calls them). */
package unnamed;

public final class Concurrency {
    public static Descriptor build(String name, DescriptorKind kind, Descriptor[] typeParameters, DescriptorBlock block) {
        return new Descriptor() {
        };
    }

    public static Object combine(Source source, DefaultStrategy strategy) {
        return source;
    }
}
