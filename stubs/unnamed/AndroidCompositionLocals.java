/* Stand-in for Compose UI's Android composition locals: LocalContext, LocalConfiguration,
   LocalResources, LocalLifecycleOwner and LocalView, which the host provides, and
   LocalLayoutDirection. */
package unnamed;

/**
 * Without a provider, layout direction gives Ltr in this stub, unlike Compose UI, whose
 * LocalLayoutDirection throws.
 */
public final class AndroidCompositionLocals {
    public static final LocalValue contextLocal = new LocalValue(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final LocalValue lifecycleOwnerLocal = new LocalValue(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
    public static final LocalValue layoutDirectionLocal = new LocalValue(() -> LayoutDir.Ltr);
    public static final LocalValue configurationLocal = new LocalValue(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final LocalValue viewLocal = new LocalValue(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
    public static final LocalValue resourcesLocal = new LocalValue(() -> {
        throw new IllegalStateException("CompositionLocal LocalResources not present");
    });
}
