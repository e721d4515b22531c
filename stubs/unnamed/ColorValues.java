/* Stand-in for Compose UI's Color constants (Unspecified, the default key colour) and the app
   title colour: colours record nothing. */
package unnamed;

public final class ColorValues {
    public static final long UNSPECIFIED = 0L;
    public static final long DEFAULT_COLOR = 0L;
    public static final long titleColor = 0L;
}
