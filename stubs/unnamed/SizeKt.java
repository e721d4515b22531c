/* Stand-in for Compose foundation's size modifier: sizes record nothing. */
package unnamed;

public final class SizeKt {
    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier;
    }
}
