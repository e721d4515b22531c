/* Stand-in for Material3's composable singleton lambdas (kind 17: the elevations). */
package unnamed;

public final class ElevationSet {
    public ElevationSet(byte kind) {
    }
}
