/*
 * Exercises a jamiya's History tab on the "Family" jamiya built by JamiyaFixture. Payments are
 * recorded through HistoryFixture the way the payment sheet records them. Shares leave the app as
 * intents, read back with sent() from ScreenTest, and the tests check their type, text and
 * attached streams. The PDF text comes from ShadowPdfDocument. Statements, summaries and the
 * next-cycle dialog appear only in the states set up here: a handed-over month, partial payments,
 * and an ended jamiya.
 */
package com.abk.jamiyati;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppHelpersKt;
import unnamed.Receipt;

/*
 * The jamiya's History tab as a person uses it: its months with their payments, a handed-over
 * month's statement, a month's summary, its receipts filtered and one shared, the next cycle once
 * the last turn is past.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest extends ScreenTest {

    @Test
    public void historyListsPaymentsAndFiltersReceipts() throws Exception {
        long jamiya = JamiyaFixture.family(container);
        // The payment carries one photo, which becomes the month's single receipt.
        HistoryFixture.pay(container, jamiya, "Ali", 500);
        tap("Family");
        tap("History");
        String today = AppHelpersKt.formatDateLong(AppHelpersKt.today());
        String screen = screen();
        assertTrue(screen, screen.contains("1. Sara\nAli · 500 riyals · " + today));
        assertTrue(screen, screen.contains("Receipts (1)"));
        // The receipt's file name is read from the repository, so the test does not depend on how
        // it is named.
        String receipt = ((Receipt) HistoryFixture.receipts(container, jamiya).get(0)).file.getName();
        assertTrue(screen, screen.contains("[" + receipt + "]"));
        // The Handover filter hides the payment's receipt, and the Payment filter brings it back
        // before it is tapped.
        tap("Handover");
        assertFalse(screen(), screen().contains("[" + receipt + "]"));
        tap("Payment");
        tap(receipt);
        Intent send = sent();
        assertEquals("image/jpeg", send.getType());
        // The shared stream is a URI whose path carries the receipt file prefix.
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString(), send.getParcelableExtra(Intent.EXTRA_STREAM).toString().contains("nhmsv_jamiyati_receipt_"));
    }

    @Test
    public void handoverStatementWritesAPdfAndSendsIt() throws Exception {
        long jamiya = JamiyaFixture.family(container);
        HistoryFixture.pay(container, jamiya, "Ali", 500);
        tap("Family");
        tap("History");
        // No statement is offered before the month is handed over.
        assertFalse(screen(), screen().contains("Handover statement"));
        tap("Month");
        tap("Hand over");
        tap("History");
        tap("Handover statement");
        Intent send = sent();
        assertEquals("application/pdf", send.getType());
        Uri pdf = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The PDF is written under statements with a date-like suffix.
        assertTrue(pdf.toString(), pdf.toString().matches(".*/statements/nhmsv_jamiyati_handover_[0-9-]+\\.pdf"));
        String text = ShadowPdfDocument.text(controller.get().getContentResolver().openInputStream(pdf));
        assertTrue(text, text.startsWith("Family\n"));
        // The statement starts with the jamiya name and lists the recipient with the amount and
        // total.
        assertTrue(text, text.contains("\nSara\n1,500 riyals\nTotal: 1,500 riyals\n"));
    }

    @Test
    public void photoTakenForAPaymentIsItsReceipt() throws Exception {
        JamiyaFixture.family(container);
        tap("Family");
        // Tapping a pending member's row opens the payment sheet for that member.
        tap("Ali Pending 500 riyals");
        type("Amount", "500");
        tap("Take photo");
        tap("Save payment");
        tap("History");
        // The camera photo lands in the cache as capture.jpg, and the saved payment lists it as
        // its receipt.
        assertTrue(new File(controller.get().getCacheDir(), "camera/capture.jpg").length() > 0);
        assertTrue(screen(), screen().contains("Receipts (1)"));
    }

    @Test
    public void monthSummaryShareListsPaidPartialAndUnpaid() throws Exception {
        long jamiya = JamiyaFixture.family(container);
        HistoryFixture.pay(container, jamiya, "Ali", 500);
        HistoryFixture.pay(container, jamiya, "Sara", 200);
        tap("Family");
        tap("History");
        tap("Share summary");
        Intent send = sent();
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Recipient: Sara\nTotal: 1,500 riyals\n"));
        // Ali paid his 500 in full. Sara's 200 is reported as partly paid, with the amount she
        // paid.
        assertTrue(text, text.contains("(1)::Ali\nPartly paid (1): Sara (200 riyals)\n"));
        assertTrue(text, text.contains("(1)::Huda\n"));
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        ArrayList<Uri> images = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        // Both photos go out in one ACTION_SEND_MULTIPLE intent. The second, named with suffix _2,
        // holds the bytes 1, 2, 3 that HistoryFixture.pay attached.
        assertEquals(2, images.size());
        assertTrue(images.toString(), images.get(1).toString().matches(".*/statements/nhmsv_jamiyati_receipt_[0-9-]+_2\\.jpg"));
        try (InputStream image = controller.get().getContentResolver().openInputStream(images.get(1))) {
            assertArrayEquals(new byte[]{1, 2, 3}, image.readAllBytes());
        }
    }

    @Test
    public void jamiyaWithoutADrawnOrderShowsTheEmptyHistory() throws Exception {
        JamiyaFixture.familyUndrawn(container);
        tap("Family");
        tap("History");
        // Without a drawn order, the tab shows its empty state.
        assertTrue(screen(), screen().contains("No history yet\nMonths you hand over will appear here."));
    }

    @Test
    public void onceTheLastTurnIsPastTheDialogStartsTheNextCycle() throws Exception {
        long jamiya = JamiyaFixture.familyEnded(container);
        tap("Family");
        tap("History");
        // For an ended jamiya, opening History shows a dialog to start the next cycle.
        assertTrue(screen(), screen().contains("dialog: \n  [SameOrder]\n  [NewDraw]"));
        tap("SameOrder");
        assertFalse(screen(), screen().contains("SameOrder"));
        // After SameOrder, the dialog closes and the jamiya's current cycle reads 2.
        assertEquals(2, HistoryFixture.cycle(container, jamiya));
    }
}
