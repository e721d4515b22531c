/* Stand-in for Compose UI's graphics layer options; only the default one is used. */
package unnamed;

public final class LayerOptions {
    public static final LayerOptions DEFAULT = new LayerOptions();
}
