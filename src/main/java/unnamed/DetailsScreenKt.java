/*
 * The screen DetailsContentLambda kind 1 forwards to. The first commit does not hold it and
 * nothing builds kind 1, so it shows nothing.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class DetailsScreenKt {
    public static void content(DetailsViewModel vm, Function1 handler, long startTime, Long selection, DetailsState state, DetailsTheme theme,
                               DetailsColors colors, Locale locale, Composer composer, int changed) {
    }
}
