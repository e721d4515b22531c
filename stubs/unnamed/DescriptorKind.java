/* Stand-in for kotlinx.serialization's SerialKind. */
package unnamed;

public final class DescriptorKind {
    public static final DescriptorKind DEFAULT = new DescriptorKind();
}
