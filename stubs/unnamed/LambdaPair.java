/* Stand-in for a Compose UI pair of semantics action lambdas. */
package unnamed;

public final class LambdaPair {
    public LambdaPair(ValueLambda first, ValueLambda second) {
    }
}
