/*
 * Placeholder for the history screen's entries: that job is not in the build yet, so nothing
 * reaches it; it fails loudly if something does.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.datetime.LocalDate;

public final class HistoryEntries {
    public static ArrayList buildHistoryEntries(JamiyaDetails calendar, List periods, LocalDate today) {
        throw new UnsupportedOperationException("history entries: not in the build yet");
    }
}
