/* Kind 4: the payment sheet's date card, the day the payment was made. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.datetime.LocalDate;

/**
 * Reads the date state each time it is invoked, so the card shows whichever day the sheet last
 * stored, in the long date format.
 */
public final class CardContent implements Function3 {
    public final MutableValue date;

    /**
     * The kind byte is not kept, so only the state matters.
     */
    public CardContent(MutableValue date, byte kind) {
        this.date = date;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextElement.render(AppHelpersKt.formatDateLong((LocalDate) date.getValue()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
