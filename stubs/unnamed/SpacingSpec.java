/* Stand-in for a merged Material3 lambda class (kind 3: a spacing default); only kept. */
package unnamed;

public final class SpacingSpec {
    public SpacingSpec(byte kind) {
    }
}
