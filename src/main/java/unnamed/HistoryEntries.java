/*
 * The history's entries: the periods (turn slots of the current cycle, in turn order) of turns the
 * order holds, handed over on or before today.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.abk.jamiyati.data.local.TurnSlotEntity;

import kotlinx.datetime.LocalDate;

public final class HistoryEntries {
    public static ArrayList buildHistoryEntries(JamiyaDetails calendar, List periods, LocalDate today) {
        ArrayList entries = new ArrayList();
        for (Object period : periods) {
            TurnSlotEntity slot = (TurnSlotEntity) period;
            if (slot.getSlot() < calendar.turnOrder.order.size() && slot.getDate().compareTo(today) <= 0) {
                entries.add(slot);
            }
        }
        return entries;
    }
}
