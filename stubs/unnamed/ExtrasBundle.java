/* Stand-in for Lifecycle's CreationExtras: nothing extra is handed to the factories here. */
package unnamed;

public final class ExtrasBundle {
    public static final ExtrasBundle EMPTY = new ExtrasBundle();
}
