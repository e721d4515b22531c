/* Stand-in for a registry effects are registered in. */
package unnamed;

public interface EffectRegistry {
    void register(Effect effect);
}
