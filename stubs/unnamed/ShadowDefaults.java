/* Stand-in for Compose UI's default shadow colour (colours record nothing). */
package unnamed;

public final class ShadowDefaults {
    public static final long color = 0L;
}
