/* Stand-in for Compose UI's vector defaults: the fill type. */
package unnamed;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
}
