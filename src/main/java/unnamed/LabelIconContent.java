/* A merged content lambda class (kind 6 the backup password button's label; kind 11 the clickable item's icon, which nothing in the build draws). */
package unnamed;

import com.abk.jamiyati.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LabelIconContent implements Function3 {
    public final byte kind;

    public LabelIconContent(Object captured, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 6) {
            Composer c = (Composer) composer;
            TextElement.render(StringResources.getString(R.string.backup_pw_row, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
