/* Stand-in for a merged Compose animation lambda class (a transition's disposable effect; no transition runs here). */
package unnamed;

public final class ChangeObserver {
    public ChangeObserver(AnimTransition transition, byte kind) {
    }
}
