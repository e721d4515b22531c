/* Stand-in for a merged lambda class (kind 0: a descriptor's build block). */
package unnamed;

public final class DescriptorBlock {
    public DescriptorBlock(SerializerSpec serializer, byte kind) {
    }
}
