/* Stand-in for Compose UI's materializeModifier (the modifier as given) and Modifier.composed
   (the factory's chain after the modifier; a factory that is no chain records nothing). */
package unnamed;

public final class ModifierSupport {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier composed(Modifier modifier, Modifier factory) {
        return modifier.then(factory);
    }

    public static Modifier composed(Modifier modifier, Object factory) {
        return modifier;
    }
}
