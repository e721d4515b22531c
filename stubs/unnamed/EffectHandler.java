/* Stand-in for a merged Compose animation lambda class (disposable effects of transitions; no transition runs here). */
package unnamed;

public final class EffectHandler {
    public EffectHandler(Object first, Object second, byte kind) {
    }
}
