/* Stand-in for a library state holder with an active step (createDefaultState makes one). */
package unnamed;

public final class MoBusTabPanelStub {
    public final boolean enabled;
    public Object activeStep;

    public MoBusTabPanelStub(boolean enabled) {
        this.enabled = enabled;
    }

    public void setActiveStep(Object step) {
        activeStep = step;
    }
}
