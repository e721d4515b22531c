/*
 * Stateless singleton that appends an EffectElement wrapping the effect, with false as its flag,
 * to the modifier chain.
 */
package unnamed;

public final class ModifierApplier implements ModifierTransform {
    public static final ModifierApplier INSTANCE = new ModifierApplier();

    @Override
    public final Modifier applyModifier(Modifier modifier, ModifierEffect effect) {
        return modifier.then(new EffectElement(effect, false));
    }
}
