/* Stand-in for Compose UI's DialogWrapper: the Android dialog a Dialog composable shows. */
package unnamed;

public class OverlayDialog extends android.app.Dialog {
    public OverlayDialog(android.content.Context context) {
        super(context);
    }
}
