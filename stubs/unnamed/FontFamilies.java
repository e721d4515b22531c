/* Stand-in for Compose UI's FontFamily constants (fonts record nothing). */
package unnamed;

public final class FontFamilies {
    public static final Object MONOSPACE = new Object();
}
