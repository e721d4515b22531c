/*
 * Tests the jamiya screen by driving it through its visible labels and checking the text of the
 * screen dump. Each test starts from a jamiya built by JamiyaFixture.family, which has three
 * shares of 500 held by Sara, Ali and Huda in that turn order, so each month's total is 3 × 500 =
 * 1,500 riyals. The steps then move through the list, the Month and Settings tabs, dialogs and
 * back presses, and the assertions check what the person would then see.
 */
package com.abk.jamiyati;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AppHelpersKt;
import unnamed.Receipt;

/* The jamiya screen as a person uses it: opened from the Jamiyas list (on a tablet beside it), its Month tab (the handed-over banner too) and its Settings tab. */
@RunWith(RobolectricTestRunner.class)
public class JamiyaScreenTest extends ScreenTest {

    @Test
    public void monthTabShowsTheJamiyasMonth() throws Exception {
        JamiyaFixture.family(container);
        tap("Family");
        String screen = screen();
        assertTrue(screen, screen.contains("[Month] (selected)"));
        // Sara's share sits at turn position 0, so cycle 1 is her turn, and nothing has been paid
        // yet, so 0 of 1,500 is collected.
        assertTrue(screen, screen.contains("This month's turn\nSara\nTotal\n1,500 riyals\nCollected\n0 riyals\n"));
        assertTrue(screen, screen.contains("0 of 1,500 riyals collected"));
        assertTrue(screen, screen.contains("[Sara Pending 500 riyals]\n[Ali Pending 500 riyals]\n[Huda Pending 500 riyals]"));
    }

    @Test
    public void backClosesTheRecordPaymentChooserFirst() throws Exception {
        JamiyaFixture.family(container);
        tap("Family");
        tap("\uff0b Record payment");
        // The dialog comes last in the dump, so it is matched with endsWith; it lists the members
        // in turn order, then Cancel.
        assertTrue(screen(), screen().endsWith("dialog: \n  [Sara]\n  [Ali]\n  [Huda]\n  [Cancel]\n"));
        // The back press must close only the chooser: the Month tab still shown as selected proves
        // the jamiya screen stayed open.
        controller.get().onBackPressed();
        String screen = screen();
        assertFalse(screen, screen.contains("dialog"));
        assertTrue(screen, screen.contains("[Month] (selected)"));
    }

    @Test
    @Config(qualifiers = "w900dp-h700dp")
    public void onATabletTheJamiyaOpensBesideTheListOfTwo() throws Exception {
        JamiyaFixture.family(container);
        // Two jamiyas with the same name fill the list with two rows, so the list pane has content
        // beside the opened jamiya.
        JamiyaFixture.family(container);
        tap("Family");
        String screen = screen();
        // The lines of │ are the dividers between the panes: the tab row sits between them,
        // directly after the list's summary line, so the jamiya opens beside the list.
        assertTrue(screen, screen.contains("0 of 1,500 riyals collected\n\u2502\n[Month] (selected)\n[History]\n[Turns]\n[Members]\n[Settings]\n\u2502\n"));
        assertTrue(screen, screen.endsWith("[Sara Pending 500 riyals]\n[Ali Pending 500 riyals]\n[Huda Pending 500 riyals]\n[Jamiyas] (selected)\n[Members]\n"));
    }

    @Test
    public void jamiyasListSumsUpEachJamiyasMonth() throws Exception {
        JamiyaFixture.family(container);
        // Each row of the list holds the jamiya's name, then its month summary, built from the
        // same 1,500 total the Month tab shows.
        assertTrue(screen(), screen().contains("[Family]\n0 of 1,500 riyals collected\n"));
    }

    @Test
    public void handedOverBannerSharesTheStatementAndTakesTheHandoverBack() throws Exception {
        JamiyaFixture.family(container);
        tap("Family");
        tap("Hand over");
        // The banner's date is built with the app's own formatDateLong of today's date, so the
        // expected text matches whatever day the test runs.
        String today = AppHelpersKt.formatDateLong(AppHelpersKt.today());
        assertTrue(screen(), screen().contains("Handed over on " + today + "\n[Handover statement]\n[removeTurnSlot]\n"));
        tap("Handover statement");
        // The statement is shared as a PDF whose Uri is in EXTRA_STREAM; its text is read back
        // through ShadowPdfDocument.
        Uri pdf = sent().getParcelableExtra(Intent.EXTRA_STREAM);
        String text = ShadowPdfDocument.text(controller.get().getContentResolver().openInputStream(pdf));
        // The statement names Sara, whose turn it is, with the full 1,500 riyals, although nothing
        // has been collected.
        assertTrue(text, text.contains("\nHandover date: " + today + "\nSara\n1,500 riyals\n"));
        // removeTurnSlot takes the handover back: Hand over comes back and the banner goes away.
        tap("removeTurnSlot");
        assertTrue(screen(), screen().contains("[Hand over]"));
        assertFalse(screen(), screen().contains("Handed over on"));
    }

    @Test
    public void deleteJamiyaAsksThenDeletesItAndItsReceiptFiles() throws Exception {
        long family = JamiyaFixture.family(container);
        // A second jamiya named Garden lets the test show that deleting one jamiya removes only
        // that jamiya's receipt files.
        long garden = JamiyaFixture.family(container, "Garden");
        // The fixture turns receipts on, so one payment in each jamiya gives each jamiya one
        // receipt file.
        HistoryFixture.pay(container, family, "Ali", 500);
        HistoryFixture.pay(container, garden, "Ali", 500);
        File familyReceipt = ((Receipt) HistoryFixture.receipts(container, family).get(0)).file;
        File gardenReceipt = ((Receipt) HistoryFixture.receipts(container, garden).get(0)).file;
        tap("Garden");
        tap("Settings");
        tap("Delete jamiya");
        // Cancel first: the dialog closes and, after going back, Garden is still in the list.
        tap("Cancel");
        assertFalse(screen(), screen().contains("dialog"));
        controller.get().onBackPressed();
        assertTrue(screen(), screen().contains("[Garden]"));
        tap("Garden");
        tap("Settings");
        tap("Delete jamiya");
        tap("OK");
        String screen = screen();
        assertTrue(screen, screen.contains("[Jamiyas] (selected)"));
        assertFalse(screen, screen.contains("Garden"));
        assertTrue(screen, screen.contains("[Family]"));
        // Garden's receipt file is gone, while Family's is still on disk.
        assertFalse(gardenReceipt.exists());
        assertTrue(familyReceipt.exists());
    }

    @Test
    public void editWritesTheDetailsOnTheJamiya() throws Exception {
        JamiyaFixture.family(container);
        tap("Family");
        tap("Settings");
        tap("Edit");
        type("Jamiya name", "Garden");
        type("Share amount", "600");
        type("Due day", "7");
        // After Next, the Month tab's due line shows the new due day and Add share shows the new
        // share amount, so both edits reached the jamiya.
        tap("Next");
        tap("Month");
        assertTrue(screen(), screen().contains("Due 7 "));
        tap("Members");
        tap("Add share");
        assertTrue(screen(), screen().contains("Value: 600 riyals"));
        // The first back press closes Add share and the second leaves the jamiya for the list,
        // which shows the new name.
        controller.get().onBackPressed();
        screen();
        controller.get().onBackPressed();
        assertTrue(screen(), screen().contains("[Garden]"));
    }
}
