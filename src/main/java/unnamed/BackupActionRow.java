/* A merged content lambda class (kind 11: the backup section's action row, Export my data and Import my data). */
package unnamed;

import com.abk.jamiyati.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Draws the two backup buttons. Export runs onExport under the kind 10 dialog button label, and
 * import hands the click to the listener.
 */
public final class BackupActionRow implements Function3 {
    public final Function0 onExport;
    public final BackupImportListener onImport;

    /**
     * The kind byte is not kept, so every instance draws the same row.
     */
    public BackupActionRow(Function0 toastManager, BackupImportListener listener, byte kind) {
        this.onExport = toastManager;
        this.onImport = listener;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Buttons.outlinedButton(onExport, null, true, null, null, null, new DialogButtonContent((byte) 10), c, 0, 0);
        // The method reference calls pick on the listener at each click. The button's label is the
        // import_my_data string, drawn inline.
        Buttons.outlinedButton(onImport::pick, null, true, null, null, null,
                (Function3) (s, c2, f) -> {
                    TextElement.render(StringResources.getString(R.string.import_my_data, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    return Unit.INSTANCE;
                }, c, 0, 0);
        return Unit.INSTANCE;
    }
}
