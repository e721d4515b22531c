/* The receipts' add buttons: the camera and photo picker launchers. */
package unnamed;

public final class ReceiptFooterState {
    public final ResultLauncher camera;
    public final ResultLauncher picker;

    public ReceiptFooterState(ResultLauncher camera, ResultLauncher picker) {
        this.camera = camera;
        this.picker = picker;
    }
}
