/* Stand-in for Compose UI's TransformOrigin.Center (origins record nothing). */
package unnamed;

public final class TransformOrigins {
    public static final long center = 0L;
}
