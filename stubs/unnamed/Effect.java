/* Stand-in for an effect an EffectRegistry holds. */
package unnamed;

public interface Effect {
}
