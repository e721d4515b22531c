/*
 * Composable body that renders routeScreen with the captured result, action callback, title and
 * content, whatever the variant. invoke takes the Composer and a flags Integer and checks the
 * flags argument for null. It then passes a fixed 24577 through updateChangedFlags in place of the
 * caller's flags.
 */
package unnamed;

public final class ScreenRouteContent implements Callback2 {
    public final byte variant;
    public final ActionResult result;
    public final Callback onAction;
    public final String title;
    public final ScreenState content;

    /**
     * The flags parameter is accepted but not stored; only variant selects the branch.
     */
    public ScreenRouteContent(ActionResult result, Callback onAction, String title, ScreenState content, int flags, byte variant) {
        this.variant = variant;
        this.result = result;
        this.onAction = onAction;
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // All three branches make the same call, so the variant value does not change the output.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                int changedFlags = RuntimeUtils.updateChangedFlags(24577);
                ScreenViews.routeScreen(this.result, this.onAction, this.title, this.content, composer, changedFlags);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                int changedFlags = RuntimeUtils.updateChangedFlags(24577);
                ScreenViews.routeScreen(this.result, this.onAction, this.title, this.content, composer, changedFlags);
                return unit;
            }
            default: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                int changedFlags = RuntimeUtils.updateChangedFlags(24577);
                ScreenViews.routeScreen(this.result, this.onAction, this.title, this.content, composer, changedFlags);
                return unit;
            }
        }
    }
}
