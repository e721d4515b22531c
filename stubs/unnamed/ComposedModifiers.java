/* Stand-in for Compose UI's materializeModifier: the modifier as it is. */
package unnamed;

public final class ComposedModifiers {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
