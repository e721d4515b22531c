/* Stand-in for a merged Compose UI lambda class (semantics actions, never run here). */
package unnamed;

public final class ValueLambda {
    public ValueLambda(byte kind) {
    }
}
