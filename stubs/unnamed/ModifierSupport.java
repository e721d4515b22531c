/* Stand-in for Compose UI's materializeModifier and Modifier.composed: the modifier as given. */
package unnamed;

public final class ModifierSupport {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** Modifier.composed: the factory's modifier (only reached for indications, which nothing here gives). */
    public static Modifier composed(Modifier modifier, Object factory) {
        return modifier;
    }
}
