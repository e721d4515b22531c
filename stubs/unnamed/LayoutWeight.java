/* Stand-in for Compose foundation's weight modifier (LayoutWeightElement): weights record nothing. */
package unnamed;

public final class LayoutWeight extends Modifier {
    public LayoutWeight(float weight, boolean fill) {
        super(null, null);
    }
}
