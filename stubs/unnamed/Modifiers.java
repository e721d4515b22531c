/* Stand-in for Compose UI's Modifier.then and drawWithContent: drawing records nothing. */
package unnamed;

public final class Modifiers {
    public static Modifier then(Modifier modifier, Object element) {
        return modifier;
    }

    public static Modifier drawWith(Modifier modifier, DrawAction action) {
        return modifier;
    }
}
