/* Stand-in for Compose UI's Modifier.clip: shapes record nothing. */
package unnamed;

public final class ClipKt {
    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier;
    }
}
