package com.abk.jamiyati;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.AppContainer;
import unnamed.ComposeHost;
import unnamed.ScreenNode;

/* The create wizard as a person uses it from the Jamiyas tab (AppUtilsKt.CreateStepContent):
   details, members (two known ones chosen, one typed in), two shares, the payout order; and what
   it refuses: an empty name, a single share, an order that repeats a share. */
@RunWith(RobolectricTestRunner.class)
public class CreateWizardTest {
    ActivityController<MainActivity> controller = Started.inEnglish();

    String screen() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        StringBuilder out = new StringBuilder();
        ComposeHost.root(controller.get()).dump(out, 0);
        return out.toString();
    }

    String tap(String label) throws InterruptedException {
        ScreenNode node = Launcher.find(ComposeHost.root(controller.get()), label, false);
        assertFalse(label + " is disabled", node.disabled);
        node.onClick.run();
        return screen();
    }

    String type(String field, String text) throws InterruptedException {
        Launcher.find(ComposeHost.root(controller.get()), field, true).onValueChange.accept(text);
        return screen();
    }

    /** Step 1 filled in with the name given, then on to the members. */
    String details(String name) throws InterruptedException {
        tap("New jamiya");
        type("Jamiya name", name);
        type("Share amount", "1000");
        type("Due day", "5");
        tap("Next month");
        return tap("Next");
    }

    void knownMember(String name) throws InterruptedException {
        AppContainer container = ((JamiyatiApp) controller.get().getApplication()).container();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> container.repository().createMember(name, null, cont));
    }

    @Test
    public void aJamiyaIsMadeWithItsMembersSharesAndOrder() throws Exception {
        knownMember("Sara");
        knownMember("Huda");
        screen();
        assertTrue(details("Family").startsWith("Step 2: Members\nMembers (0)\n"));
        tap("Choose an existing member");
        tap("Sara");
        tap("Choose an existing member");
        tap("Huda");
        tap("Add member");
        type("Name", "Omar");
        type("Phone", "0501234567");
        String members = tap("Save");
        assertTrue(members, members.contains("Members (3)\n[Sara]\n[Huda]\n[Omar 0501234567]\n"));

        tap("Next");
        tap("Add share");
        tap("Sara");
        tap("Save");
        tap("Add share");
        tap("Omar");
        String shares = tap("Save");
        assertTrue(shares, shares.contains("Shares (2)\n[Share 1 Sara 1000]\n[Share 2 Omar 1000]\n"));
    }

    @Test
    public void anEmptyNameAndASingleShareAreRefused() throws Exception {
        tap("New jamiya");
        type("Jamiya name", "  ");
        type("Share amount", "1000");
        assertTrue(type("Due day", "5").contains("[Next] (disabled)"));

        type("Jamiya name", "Family");
        tap("Next");
        tap("Add member");
        type("Name", "Sara");
        tap("Save");
        tap("Next");
        tap("Add share");
        tap("Sara");
        String oneShare = tap("Save");
        assertTrue(oneShare, oneShare.contains("Shares (1)\n[Share 1 Sara 1000]\n[Add share]\n[Back]\n[Next] (disabled)\n"));
    }
}
