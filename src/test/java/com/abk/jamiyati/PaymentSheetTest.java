package com.abk.jamiyati;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppContainer;
import unnamed.ComposeHost;
import unnamed.ScreenNode;

/* The payment sheet of the Month tab, as a person uses it: a payment recorded through it, and a
   save it refuses. */
@RunWith(RobolectricTestRunner.class)
public class PaymentSheetTest {
    ActivityController<MainActivity> controller = Started.inEnglish();
    AppContainer container = ((JamiyatiApp) controller.get().getApplication()).container();

    String screen() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        StringBuilder out = new StringBuilder();
        ComposeHost.root(controller.get()).dump(out, 0);
        return out.toString();
    }

    ScreenNode find(ScreenNode node, String label, boolean field) {
        if (field ? node.onValueChange != null && label.equals(node.role) : node.onClick != null && label.equals(node.label())) {
            return node;
        }
        for (ScreenNode child : node.children) {
            ScreenNode found = find(child, label, field);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    void tap(String label) throws InterruptedException {
        String screen = screen();
        ScreenNode node = find(ComposeHost.root(controller.get()), label, false);
        assertTrue("nothing to tap labelled " + label + " in\n" + screen, node != null);
        node.onClick.run();
    }

    void type(String field, String text) throws InterruptedException {
        String screen = screen();
        ScreenNode node = find(ComposeHost.root(controller.get()), field, true);
        assertTrue("no field " + field + " in\n" + screen, node != null);
        node.onValueChange.accept(text);
    }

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
        assertTrue(find(ComposeHost.root(controller.get()), "Save payment", false) == null);
    }

    @Test
    public void aPartPaymentWithAPhotoIsReopenedAndCompleted() throws Exception {
        JamiyaFixture.family(container);
        tap("Family");
        tap("Ali Pending 500 riyals");
        type("Amount", "200");
        tap("Take photo");
        String sheet = screen();
        assertTrue(sheet, sheet.contains("300 of 500 riyals will still be due"));
        assertTrue(sheet, sheet.contains("[Bank transfer] (selected)\n"));
        assertTrue(sheet, sheet.contains("[Photo]\n"));
        tap("Save payment");
        assertTrue(screen(), screen().contains("[Ali Partial 300 riyals left]"));
        tap("Ali Partial 300 riyals left");
        assertTrue(screen(), screen().contains("Amount: [200]"));
        type("Amount", "500");
        tap("Save payment");
        assertTrue(screen(), screen().contains("[Ali Paid 500 riyals \u00b7 \ud83d\udcce]"));
        assertTrue(screen(), screen().contains("500 of 1,500 riyals collected"));
    }
}
