/* Stand-in for Material3's composable singleton lambdas (kind 15: the shapes). */
package unnamed;

public final class ShapeSet {
    public ShapeSet(byte kind) {
    }
}
