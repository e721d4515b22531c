/* Stand-in for a merged Material3 class of motion token lambdas (never run). */
package unnamed;

public final class MotionFactories {
    public MotionFactories(byte kind) {
    }
}
