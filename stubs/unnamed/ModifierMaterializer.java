/* Stand-in for Compose UI's materializeModifier: the modifier is kept as given. */
package unnamed;

public final class ModifierMaterializer {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
