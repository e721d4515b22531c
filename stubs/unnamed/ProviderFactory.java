/* Stand-in for a merged class of composable singleton lambdas: kind 10 is a locals provider (never
   run), kind 21 the Month tab's outlined handover button label, kinds 22 and 23 the handed-over
   banner's buttons: the handover statement (the History tab's label for it) and the handover taken
   back (no words for it in the first commit: the repository's name for the job stands in); the
   other kinds' contents are not known and show nothing. */
package unnamed;

import com.abk.jamiyati.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProviderFactory implements Function3 {
    public final byte kind;

    public ProviderFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind >= 21 && kind <= 23) {
            TextElement.render(kind == 23 ? "removeTurnSlot" : kind == 22 ? "Handover statement" : StringResources.getString(R.string.handover_button,
                    (Composer) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
