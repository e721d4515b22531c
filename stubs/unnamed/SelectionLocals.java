/* Stand-in for Compose UI's text-selection composition locals (the magnifier flag and the selection registrar). */
package unnamed;

public final class SelectionLocals {
    public static final LocalValue magnifierLocal = new LocalValue(() -> Boolean.FALSE);
    public static final LocalValue registrarLocal = new LocalValue(() -> (SelectionRegistrar) () -> false);
}
