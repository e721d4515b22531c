/*
 * Base class for screen tests. The field initializers start MainActivity through Started.inEnglish
 * and keep the app's container, so subclasses seed data through it before tapping. screen lets the
 * main looper and background threads work for 20 rounds before dumping the tree. tap and type call
 * it first, so every action sees a settled screen, and its text goes into the failure messages.
 */
package com.abk.jamiyati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.android.controller.ActivityController;

import unnamed.AppContainer;
import unnamed.ComposeHost;
import unnamed.ScreenNode;

/* What the screen tests share: MainActivity started in English, its screen as text, taps and typing (a shown dialog first), the last send intent. */
abstract class ScreenTest {
    ActivityController<MainActivity> controller = Started.inEnglish();
    AppContainer container = ((JamiyatiApp) controller.get().getApplication()).container();

    String screen() throws InterruptedException {
        // Each sleep lets background work post results that the next idle then runs on the main
        // thread.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        StringBuilder out = new StringBuilder();
        ComposeHost.root(controller.get()).dump(out, 0);
        return out.toString();
    }

    void tap(String label) throws InterruptedException {
        String screen = screen();
        ScreenNode dialog = Launcher.dialog(ComposeHost.root(controller.get()));
        // An open dialog is searched first, so OK or Cancel resolve to its buttons rather than to
        // same-labelled nodes behind it; otherwise the whole tree is searched.
        ScreenNode node = dialog != null ? Launcher.find(dialog, label, false) : null;
        if (node == null) {
            node = Launcher.find(ComposeHost.root(controller.get()), label, false);
        }
        assertTrue("nothing to tap labelled " + label + " in\n" + screen, node != null && node.onClick != null);
        node.onClick.run();
    }

    void type(String field, String text) throws InterruptedException {
        String screen = screen();
        ScreenNode node = Launcher.find(ComposeHost.root(controller.get()), field, true);
        assertTrue("no field " + field + " in\n" + screen, node != null);
        // The new text replaces the field's value in one change call.
        node.onValueChange.accept(text);
    }

    Intent sent() throws InterruptedException {
        screen();
        // Shared content is started through a chooser; the intent actually sent is its
        // EXTRA_INTENT.
        Intent chooser = shadowOf(controller.get().getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }
}
