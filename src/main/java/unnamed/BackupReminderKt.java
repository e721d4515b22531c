/*
 * The backup reminder card ComposeActionBlock kind 4 shows. The first commit does not hold what it
 * draws, so it shows nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackupReminderKt {
    public static void card(BackupReminderState state, Function0 statePrinter, Function0 onSnooze, Modifier modifier, boolean compact, Composer composer, int changed) {
    }
}
