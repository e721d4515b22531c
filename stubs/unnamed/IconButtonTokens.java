/* Stand-in for Material3's IconButton tokens (shape, state layer size and padding), and two effects of
   Compose foundation its callers name. */
package unnamed;

public final class IconButtonTokens {
    public static final ShapeKeyTokens STATE_LAYER_SHAPE = ShapeKeyTokens.CornerFull;
    public static final float PADDING = 0.0F;
    public static final float STATE_LAYER_SIZE = 40.0F;

    /** DisposableEffect(keys) { effect }: nothing calls it in the build. */
    public static void disposableEffect(Object[] keys, kotlin.jvm.functions.Function1 effect, Composer composer) {
    }

    /** The text selection's highlight effect: nothing is drawn. */
    public static void selectionHighlight(AnnotatedString text, TextRange range, kotlin.jvm.functions.Function2 block, Composer composer) {
    }
}
