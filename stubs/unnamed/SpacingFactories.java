/* Stand-in for a Compose foundation default lambda nothing in the build calls. */
package unnamed;

public final class SpacingFactories {
    public SpacingFactories(byte kind) {
    }
}
