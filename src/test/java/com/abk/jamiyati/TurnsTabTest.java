/*
 * Checks the jamiya's Turns tab: ordering, moves, draws, swaps and redraws, read from the printed
 * list where each line shows position, holder and due month. month builds the expected month label
 * through the app's own formatter, counting from the current month, so the assertions hold on any
 * date. Going back and reopening the jamiya checks that a change was stored and not only shown.
 */
package com.abk.jamiyati;

import static org.junit.Assert.assertTrue;


import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppHelpersKt;

/* The jamiya screen's Turns tab as a person uses it. */
@RunWith(RobolectricTestRunner.class)
public class TurnsTabTest extends ScreenTest {

    /**
     * Turn 0 is the current month; YearMonth carries the year over, so month 11 plus 2 turns gives
     * month 1 of the next year.
     */
    static String month(int turn) {
        kotlinx.datetime.LocalDate today = AppHelpersKt.today();
        java.time.YearMonth month = java.time.YearMonth.of(today.getYear(), today.getMonthNumber()).plusMonths(turn);
        return AppHelpersKt.formatMonthYear(new kotlinx.datetime.LocalDate(month.getYear(), month.getMonthValue(), 1));
    }

    @Test
    public void turnsShowWithDueMonthsAndAMoveLasts() throws Exception {
        JamiyaFixture.family(container);
        tap("Family");
        tap("Turns");
        String screen = screen();
        assertTrue(screen, screen.contains("1. Sara · " + month(0)) && screen.contains("3. Huda · " + month(2)));
        // Moving turn 3 up exchanges it with turn 2, so Huda takes month 1 and Ali month 2.
        tap("Move turn 3 up");
        assertTrue(screen(), screen().contains("2. Huda · " + month(1)) && screen().contains("3. Ali · " + month(2)));
        controller.get().onBackPressed();
        tap("Family");
        tap("Turns");
        assertTrue(screen(), screen().contains("2. Huda · " + month(1)));
    }

    @Test
    public void quickDrawSetsAnOrderOfTheShares() throws Exception {
        JamiyaFixture.familyUndrawn(container);
        tap("Family");
        tap("Turns");
        // familyUndrawn has no order yet, and the tab flags this until a draw.
        assertTrue(screen(), screen().contains("Some turns are not assigned yet"));
        tap("Draw turns");
        tap("Quick draw");
        String screen = screen();
        // The quick draw assigns every share at once, and the move buttons appear.
        assertTrue(screen, !screen.contains("Some turns are not assigned yet") && screen.contains("[Move turn 3 up]"));
        assertTrue(screen, screen.contains("Sara") && screen.contains("Ali") && screen.contains("Huda"));
    }

    @Test
    public void liveDrawShowsATurnAtATimeWithTheScreenOnThenSavesTheOrder() throws Exception {
        JamiyaFixture.familyUndrawn(container);
        tap("Family");
        tap("Turns");
        tap("Draw turns");
        tap("Live draw");
        View view = controller.get().getWindow().getDecorView();
        // Live draw turns keep-screen-on on and starts with no turn shown.
        assertTrue(screen(), view.getKeepScreenOn() && !screen().contains("1. "));
        // Each tap reveals one more turn; after three, Draw turns gives way to Use this order.
        tap("Draw turns");
        tap("Draw turns");
        tap("Draw turns");
        String drawn = screen();
        assertTrue(drawn, drawn.contains(" · " + month(2)) && drawn.contains("[Use this order]") && !drawn.contains("[Draw turns]"));
        // The third line is kept as drawn because the drawn order is not fixed, and the saved list
        // is checked against it.
        String third = drawn.substring(drawn.indexOf("3. "), drawn.indexOf('\n', drawn.indexOf("3. ")));
        tap("Use this order");
        // Saving clears keep-screen-on and keeps the drawn third turn in place.
        assertTrue(screen(), !view.getKeepScreenOn() && screen().contains(third + "\n[Move turn 3 up]"));
    }

    @Test
    public void swapExchangesTwoTurnsAndRefusesAShareWithItself() throws Exception {
        JamiyaFixture.family(container);
        tap("Family");
        tap("Turns");
        tap("Swap");
        tap("1. Sara");
        tap("1. Sara");
        tap("Swap");
        // Choosing the same share twice and confirming changes nothing and shows no dialog.
        assertTrue(screen(), screen().contains("1. Sara · " + month(0)) && !screen().contains("dialog:"));
        tap("Swap");
        tap("1. Sara");
        tap("2. Ali");
        tap("Swap");
        // Two different shares exchange both positions and months.
        assertTrue(screen(), screen().contains("1. Ali · " + month(0)) && screen().contains("2. Sara · " + month(1)));
    }

    @Test
    public void redrawStartsTheNextCycleInTheSameOrderOrANewDraw() throws Exception {
        JamiyaFixture.family(container);
        tap("Family");
        tap("Turns");
        tap("Redraw");
        // The second Redraw confirms; SameOrder then starts the next cycle three months on, with
        // turns in months 3 to 5.
        tap("Redraw");
        tap("SameOrder");
        assertTrue(screen(), screen().contains("1. Sara · " + month(3)) && screen().contains("3. Huda · " + month(5)));
        tap("Redraw");
        tap("Redraw");
        // NewDraw follows that cycle with months 6 to 8; its order is not checked.
        tap("NewDraw");
        String screen = screen();
        assertTrue(screen, screen.contains("1. ") && screen.contains(" · " + month(6)) && screen.contains(" · " + month(8)) && !screen.contains("dialog:"));
        controller.get().onBackPressed();
        tap("Family");
        tap("Turns");
        // The later cycle is still shown after reopening.
        assertTrue(screen(), screen().contains(" · " + month(8)));
    }
}
