/*
 * The composition local that carries AppScreen's NavCallbacks to the screens.
 */
package unnamed;

public final class ScaffoldFactory {
    public static final LocalValue Default = new LocalValue(() -> {
        throw new IllegalStateException("No NavCallbacks provided");
    });
}
