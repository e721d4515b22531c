/*
 * Callback that, when invoked, runs its Action only if the SheetVisibility check reports not
 * visible, then returns the shared unit value; both kind branches behave identically.
 */
package unnamed;

public final class ConditionalAction implements UnitCallback {
    public final byte kind;
    public final Action action;
    public final SheetVisibility check;

    public ConditionalAction(final SheetVisibility check, final Action action, byte b) {
        this.kind = b;
        this.check = check;
        this.action = action;
    }

    @Override
    public final Object invoke(final Object arg) {
        switch (this.kind) {
            case 0: {
                // The argument must be a Throwable or null, else the cast throws; its value is not
                // otherwise used.
                final Throwable error = (Throwable)arg;
                if (!this.check.isVisible()) {
                    this.action.run();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                final Throwable error = (Throwable)arg;
                if (!this.check.isVisible()) {
                    this.action.run();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
