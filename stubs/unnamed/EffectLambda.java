/* Stand-in for a merged Compose lambda class; kind 10 is a content holder's disposable effect (nothing to undo). */
package unnamed;

public final class EffectLambda {
    public EffectLambda(ContentHolder holder, byte kind) {
    }
}
