/* Stand-in for Material3's button elevations and its composable singleton lambdas (kind 17:
   the elevations): elevations record nothing. */
package unnamed;

public final class ElevationSet {
    public ElevationSet(float elevation, float raised, float pressed) {
    }

    public ElevationSet(byte kind) {
    }
}
