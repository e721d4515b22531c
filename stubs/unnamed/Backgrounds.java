/* Stand-in for Compose foundation's Modifier.background: colours record nothing. */
package unnamed;

public final class Backgrounds {
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier;
    }
}
