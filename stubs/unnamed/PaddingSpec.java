/* Stand-in for Compose foundation's fill fraction constant. */
package unnamed;

public final class PaddingSpec {
    public static final PaddingSpec Default = new PaddingSpec();
}
