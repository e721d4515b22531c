/* Stand-in for Material3's button elevations (elevations record nothing). */
package unnamed;

public final class ElevationSet {
    public ElevationSet(float elevation, float raised, float pressed) {
    }
}
