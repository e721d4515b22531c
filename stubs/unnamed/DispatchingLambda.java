/* Stand-in for Navigation Compose's merged lambda class; kind 16 is the NavController saver's
   save function, which nothing here calls. */
package unnamed;

public final class DispatchingLambda {
    public DispatchingLambda(byte kind) {
    }
}
