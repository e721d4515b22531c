/* The receipts' add buttons: the camera and photo picker launchers, and the file the camera writes to. */
package unnamed;

import android.net.Uri;

public final class ReceiptFooterState {
    public final ResultLauncher camera;
    public final ResultLauncher picker;
    public final Uri cameraFile;

    public ReceiptFooterState(ResultLauncher camera, ResultLauncher picker, Uri cameraFile) {
        this.camera = camera;
        this.picker = picker;
        this.cameraFile = cameraFile;
    }
}
