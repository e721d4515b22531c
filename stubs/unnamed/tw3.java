/* Stand-in for Compose UI's Modifier.clip: shapes record nothing. */
package unnamed;

public final class tw3 {
    public static Modifier v(Modifier modifier, Object shape) {
        return modifier;
    }
}
