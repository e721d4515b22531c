/*
 * Tests the Month tab's payment sheet by tapping a member's row, typing an amount and saving. The
 * row and the month total then show the result. The tests cover a full cash payment, a save
 * blocked by an empty amount, and a part payment with a photo that is reopened and completed.
 */
package com.abk.jamiyati;

import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;

/* The payment sheet of the Month tab, as a person uses it: a payment recorded through it, and a
   save it refuses. */
@RunWith(RobolectricTestRunner.class)
public class PaymentSheetTest extends ScreenTest {

    @Test
    public void aPaymentRecordedInTheSheetShowsOnTheMonth() throws Exception {
        JamiyaFixture.family(container);
        tap("Family");
        tap("Sara Pending 500 riyals");
        type("Amount", "500");
        tap("Cash");
        tap("Save payment");
        String screen = screen();
        assertTrue(screen, screen.contains("[Sara Paid 500 riyals]"));
        // One full share paid: 500 of the 1,500 total.
        assertTrue(screen, screen.contains("500 of 1,500 riyals collected"));
    }

    @Test
    public void anEmptyAmountCannotBeSaved() throws Exception {
        JamiyaFixture.family(container);
        tap("Family");
        tap("Ali Pending 500 riyals");
        type("Amount", "");
        String screen = screen();
        assertTrue(screen, screen.contains("\n  [Save payment] (disabled)\n"));
        // Launcher.find also matches disabled nodes, so the button is found, and its null onClick
        // shows that a tap cannot save.
        assertTrue(Launcher.find(ComposeHost.root(controller.get()), "Save payment", false).onClick == null);
    }

    @Test
    public void aPartPaymentWithAPhotoIsReopenedAndCompleted() throws Exception {
        JamiyaFixture.family(container);
        tap("Family");
        tap("Ali Pending 500 riyals");
        type("Amount", "200");
        tap("Take photo");
        String sheet = screen();
        // 500 − 200 = 300 riyals still due on Ali's share.
        assertTrue(sheet, sheet.contains("300 of 500 riyals will still be due"));
        // After a photo is taken, the sheet shows Bank transfer as the selected method and shows
        // the photo.
        assertTrue(sheet, sheet.contains("[Bank transfer] (selected)\n"));
        assertTrue(sheet, sheet.contains("[Photo]\n"));
        tap("Save payment");
        assertTrue(screen(), screen().contains("[Ali Partial 300 riyals left]"));
        tap("Ali Partial 300 riyals left");
        // Reopening the row fills the amount with the 200 already paid.
        assertTrue(screen(), screen().contains("Amount: [200]"));
        type("Amount", "500");
        tap("Save payment");
        assertTrue(screen(), screen().contains("[Ali Paid 500 riyals \u00b7 \ud83d\udcce]"));
        // The total shows 500, not 200 + 500 = 700, so the amount typed into the reopened sheet
        // replaced the earlier payment instead of adding to it.
        assertTrue(screen(), screen().contains("500 of 1,500 riyals collected"));
    }
}
