/* Stand-in for Compose foundation's fillMaxSize, widthIn, height, width and size: sizes record nothing. */
package unnamed;

public final class FillMaxSize {
    public static Modifier widthInDefaults(Modifier modifier, float max, float min, int defaults) {
        return modifier;
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier wrap(Modifier modifier, FillFraction spec) {
        return modifier;
    }
}
