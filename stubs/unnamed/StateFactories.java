/* Stand-in for a merged Material3 class of state-layer token lambdas (never run). */
package unnamed;

public final class StateFactories {
    public StateFactories(byte kind) {
    }
}
