/* Stand-in for Compose foundation's fill fraction constant. */
package unnamed;

public final class FillFraction {
    public static final FillFraction Default = new FillFraction();
}
