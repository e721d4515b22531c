/*
 * Placeholder for the history list: that job is not in the build yet, so nothing reaches
 * it; it fails loudly if something does.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.datetime.LocalDate;

public final class CalendarListLambda implements Function1 {
    public CalendarListLambda(List pastTurns, List members, List entries, boolean finished, JamiyaDetails calendar, int size, List periods, LocalDate today, Map payments, MutableValue expanded, MutableValue exportFile, MutableValue showDialog) {
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("the history list: not in the build yet");
    }
}
