/* Stand-in for a Compose empty content lambda nothing in the build calls. */
package unnamed;

public final class EmptyContentBlock {
    public EmptyContentBlock(int kind) {
    }
}
