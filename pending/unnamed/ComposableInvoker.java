/*
 * Restartable composable callback that renders again through ComposableCalls.render with the
 * captured modifier, shape, text styles, colors, elevation, padding and alignment. It is invoked
 * with a Composer and an Integer that it unboxes but ignores. The stored flags and requestCode are
 * passed through updateChangedFlags before the call.
 */
package unnamed;

public final class ComposableInvoker implements Function2 {
    public final Modifier modifier;
    public final TokenValue shape;
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;
    public final TokenValue background;
    public final TokenValue contentColor;
    public final float elevation;
    public final Spacing padding;
    public final Alignment alignment;
    public final int flags;
    public final int requestCode;

    public ComposableInvoker(Modifier modifier, TokenValue shape, TextStyle titleStyle, TextStyle bodyStyle, TokenValue background, TokenValue contentColor, float elevation, Spacing padding, Alignment alignment, int flags, int requestCode) {
        this.modifier = modifier;
        this.shape = shape;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.background = background;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.padding = padding;
        this.alignment = alignment;
        this.flags = flags;
        this.requestCode = requestCode;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        Composer composer2 = (Composer) composer;
        ((Integer) unused).intValue();
        // The lowest bit of the stored flags is set before the update; requestCode goes through
        // the same helper without that change.
        int flags = ComposeHelpers.updateChangedFlags(this.flags | 1);
        int requestCode = ComposeHelpers.updateChangedFlags(this.requestCode);
        ComposableCalls.render(this.modifier, this.shape, this.titleStyle, this.bodyStyle, this.background, this.contentColor, this.elevation, this.padding, this.alignment, composer2, flags, requestCode);
        return Unit.INSTANCE;
    }
}
