/* Stand-in for Compose foundation's weight modifier in a row or column (weights record nothing). */
package unnamed;

public final class WeightModifier extends Modifier {
    public WeightModifier(float weight, boolean fill) {
        super(null, null);
    }
}
