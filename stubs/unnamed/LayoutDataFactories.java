/* Stand-in for a Compose UI default lambda nothing in the build calls. */
package unnamed;

public final class LayoutDataFactories {
    public LayoutDataFactories(byte kind) {
    }
}
