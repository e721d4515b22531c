/*
 * Stores the arguments of one call and replays them whenever g is invoked with a composer and an
 * integer. Each call passes the stored scope, the three content slots, the shape, colors,
 * elevation and modifier to ContentLayout.render, and always returns wi3.a.
 */
package unnamed;

public final class ComposableContentWrapper implements pw0 {
    public final eu1 scope;
    public final pw0 header;
    public final pw0 body;
    public final pw0 footer;
    public final ShapeSpec shape;
    public final ColorSet colors;
    public final float elevation;
    public final TokenValue modifier;
    public final int flags;

    @Override
    public final Object g(Object composer, Object intFlag) {
        hx0 c = (hx0) composer;
        ((Integer) intFlag).getClass();
        // Bit 0 is set on the stored flags before ComposeUtils.updateChangedFlags derives the
        // value that render receives.
        int changed = ComposeUtils.updateChangedFlags(flags | 1);
        ContentLayout.render(scope, header, body, footer, shape, colors, elevation, modifier, c, changed);
        return wi3.a;
    }

    public ComposableContentWrapper(eu1 scope, pw0 header, pw0 body, pw0 footer, ShapeSpec shape, ColorSet colors, float elevation, TokenValue modifier, int flags) {
        this.scope = scope;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.modifier = modifier;
        this.flags = flags;
    }
}
