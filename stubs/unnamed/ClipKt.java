/* Stand-in for Compose UI's clip modifier: clipping records nothing. */
package unnamed;

public final class ClipKt {
    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier;
    }
}
