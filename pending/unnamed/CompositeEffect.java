/*
 * Forwards each collect call to every wrapped Effect in array order with the same scope; an empty
 * array does nothing.
 */
package unnamed;

public final class CompositeEffect implements Effect {
    public final Effect[] observers;

    public CompositeEffect(Effect[] effects) {
        this.observers = effects;
    }

    @Override
    public final void collect(EffectScope scope) {
        for (Effect effect : this.observers) {
            effect.collect(scope);
        }
    }
}
