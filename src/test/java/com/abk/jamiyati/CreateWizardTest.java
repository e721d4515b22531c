/*
 * Walks the four-step create wizard through the rendered tree, with helpers that wait for
 * database-backed screens. Each helper returns the settled screen, so tests assert on what the
 * step shows after the action. tap retries until the label appears and fails on a disabled
 * control. until polls for a part of the text, and type calls a field's change handler directly.
 * Some states the UI cannot reach, such as a repeated share in the turn order, are written through
 * the repository. The tests then check that the wizard reacts to them.
 */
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
import com.abk.jamiyati.data.local.JamiyaDao;
import com.abk.jamiyati.data.local.JamiyaEntity;
import com.abk.jamiyati.data.local.JamiyatiDatabase;
import java.util.List;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;
import unnamed.AppContainer;
import unnamed.AppHelpersKt;
import unnamed.ComposeHost;
import unnamed.JamiyaDetails;
import unnamed.ScreenNode;
import unnamed.ShareId;
import unnamed.TurnOrder;

/* The create wizard as a person uses it from the Jamiyas tab (AppUtilsKt.CreateStepContent):
   details, members (two known ones chosen, one typed in), two shares, the payout order; and what
   it refuses: an empty name, a single share, an order that repeats a share. */
@RunWith(RobolectricTestRunner.class)
public class CreateWizardTest {
    /**
     * A field initializer, so JUnit's new instance per test gives each test its own started
     * activity.
     */
    ActivityController<MainActivity> controller = Started.inEnglish();

    /**
     * Same settling as elsewhere: twenty looper idles with 20 ms sleeps, about 400 ms, before
     * dumping the tree.
     */
    String screen() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        StringBuilder out = new StringBuilder();
        ComposeHost.root(controller.get()).dump(out, 0);
        return out.toString();
    }

    /** Taps the element with the label, once the database work before it has shown it (a few seconds at most). */
    String tap(String label) throws InterruptedException {
        // Launcher.find is called with false here; type calls it with true.
        ScreenNode node = Launcher.find(ComposeHost.root(controller.get()), label, false);
        // Up to twenty more settled screens, about 8 s of sleeping at most, while the label has
        // not appeared yet.
        for (int i = 0; node == null && i < 20; i++) {
            screen();
            node = Launcher.find(ComposeHost.root(controller.get()), label, false);
        }
        // Handlers stay attached to disabled controls in the tree, so this check keeps a disabled
        // button from being clicked silently.
        assertFalse(label + " is disabled", node.disabled);
        node.onClick.run();
        return screen();
    }

    /** The screen once it shows the part (the database work before it done), a few seconds at most. */
    String until(String part) throws InterruptedException {
        // Returns the last screen even if the part never appeared; callers assert on it, so the
        // failure message shows what was there.
        String screen = screen();
        for (int i = 0; !screen.contains(part) && i < 20; i++) {
            screen = screen();
        }
        return screen;
    }

    String type(String field, String text) throws InterruptedException {
        // The change handler is called with the whole text at once, replacing whatever the field
        // held.
        Launcher.find(ComposeHost.root(controller.get()), field, true).onValueChange.accept(text);
        return screen();
    }

    /** Step 1 filled in with the name given, then on to the members. */
    String details(String name) throws InterruptedException {
        // A share of 1000 due on day 5, starting next month; the later share lines and month
        // labels depend on these values.
        tap("New jamiya");
        type("Jamiya name", name);
        type("Share amount", "1000");
        type("Due day", "5");
        tap("Next month");
        return tap("Next");
    }

    void knownMember(String name) throws InterruptedException {
        AppContainer container = ((JamiyatiApp) controller.get().getApplication()).container();
        // Created outside the wizard with no phone, so they are offered under "Choose an existing
        // member" but not yet part of any jamiya.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> container.repository().createMember(name, null, cont));
    }

    @Test
    public void aJamiyaIsMadeWithItsMembersSharesAndOrder() throws Exception {
        knownMember("Sara");
        knownMember("Huda");
        // Settles the screen so both members exist before the wizard opens.
        screen();
        details("Family");
        // Known members are not counted until chosen, so the step opens at zero.
        assertTrue(until("Members (0)").startsWith("Step 2: Members\nMembers (0)\n"));
        tap("Choose an existing member");
        tap("Sara");
        tap("Choose an existing member");
        tap("Huda");
        tap("Add member");
        type("Name", "Omar");
        type("Phone", "0501234567");
        tap("Save");
        String members = until("Members (3)");
        // Chosen members show their name only, the typed one its phone too, and each has its own
        // delete button.
        assertTrue(members, members.contains("Members (3)\n[Sara]\n[Delete Sara]\n[Huda]\n[Delete Huda]\n[Omar 0501234567]\n[Delete Omar]\n"));

        tap("Next");
        tap("Add share");
        // Each share takes the amount from step 1, so both lines read 1000. Huda gets no share.
        tap("Holder");
        tap("Sara");
        tap("Save");
        tap("Add share");
        tap("Holder");
        tap("Omar");
        tap("Save");
        String shares = until("Shares (2)");
        assertTrue(shares, shares.contains("Shares (2)\n[Share 1 Sara 1000]\n[Delete Share 1]\n[Share 2 Omar 1000]\n[Delete Share 2]\n"));

        tap("Next");
        // Before any draw, the wizard reports unassigned turns and offers the draw.
        assertTrue(until("Step 4").contains("Step 4: Turn order\nSome turns are not assigned yet\n[Draw turns]\n"));
        tap("Draw turns");
        tap("Quick draw");
        // Quick draw may put either member first, so the pattern below accepts both orders.
        String order = until("[Swap]");
        // The start month is the one after this (Next month was tapped), and the turns follow it monthly.
        LocalDate today = AppHelpersKt.today();
        // The first day of this month plus one month. For example, today 2026-03-17 gives
        // 2026-04-01, so turn 1 reads April 2026 and turn 2 May 2026.
        LocalDate start = LocalDateJvmKt.plus(new LocalDate(today.getYear(), today.getMonthNumber(), 1), 1, DateTimeUnit.Companion.getMONTH());
        assertTrue(order, order.matches("(?s).*\n1\\. (Sara|Omar) \u00b7 " + AppHelpersKt.formatMonthYear(start) + "\n.*\n2\\. (Sara|Omar) \u00b7 "
                + AppHelpersKt.formatMonthYear(LocalDateJvmKt.plus(start, 1, DateTimeUnit.Companion.getMONTH())) + "\n.*\n\\[Finish\\]\n.*"));
        String jamiyas = tap("Finish");
        assertTrue(jamiyas, jamiyas.contains("My jamiyas\n[New jamiya]\n[Family]\n"));
        String people = tap("Members");
        // The Members tab lists every member, Huda included without a share, in name order rather
        // than the order they were added.
        assertTrue(people, people.contains("[Huda Family]\n[Omar Family]\n[Sara Family]\n"));
    }

    @Test
    public void anEmptyNameASingleShareAndARepeatedShareInTheOrderAreRefused() throws Exception {
        tap("New jamiya");
        // A name of spaces alone counts as empty, so Next stays disabled even with amount and day
        // filled.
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
        tap("Holder");
        tap("Sara");
        tap("Save");
        String oneShare = until("Shares (1)");
        // With one share, Next stays disabled: a jamiya needs at least two.
        assertTrue(oneShare, oneShare.contains("Shares (1)\n[Share 1 Sara 1000]\n[Delete Share 1]\n[Add share]\n[Back]\n[Next] (disabled)\n"));

        tap("Add share");
        tap("Holder");
        // The same member may hold a second share.
        tap("Sara");
        tap("Save");
        tap("Next");
        tap("Draw turns");
        tap("Quick draw");
        assertTrue(until("[Swap]").contains("[Finish]\n"));
        AppContainer container = ((JamiyatiApp) controller.get().getApplication()).container();
        JamiyaDao dao = ((JamiyatiDatabase) container.database.getValue()).jamiyaDao();
        // By step 4 the wizard has already stored the jamiya, so the only row is this one.
        long id = ((List<JamiyaEntity>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> dao.getAllJamiyas(cont))).get(0).getId();
        JamiyaDetails details = (JamiyaDetails) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> dao.getJamiyaDetails(id, cont));
        ShareId first = new ShareId(details.shares.get(0).id);
        // The UI draw would not repeat a share, so an order naming the first share twice is saved
        // through the repository.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> container.repository().saveTurnOrder(details.id,
                new TurnOrder(List.of(first, first), List.of()), cont));
        String repeated = until("Some turns");
        // The wizard reads the stored order back and treats it as incomplete: it offers a redraw
        // and keeps Finish disabled.
        assertTrue(repeated, repeated.contains("Step 4: Turn order\nSome turns are not assigned yet\n[Redraw]\n") && repeated.contains("[Finish] (disabled)\n"));
    }

    @Test
    public void aShareSplitBetweenTwoMembersTakesTheirAmountsAndNoMoreThanTheShare() throws Exception {
        details("Family");
        tap("Add member");
        type("Name", "Sara");
        tap("Save");
        tap("Add member");
        type("Name", "Ali");
        tap("Save");
        tap("Next");
        tap("Add share");
        tap("Holder");
        tap("Sara");
        tap("Split share");
        tap("Holder 2");
        // Back closes the holder picker without a choice, leaving Holder 2 empty and the split
        // still open.
        controller.get().onBackPressed();
        String closed = screen();
        assertTrue(closed, closed.contains("Holder 2: []\n  Amount: [1000]\n") && closed.contains("[Cancel split]"));
        tap("Holder 2");
        tap("Ali");
        tap("Add holder");
        // Three rows (Sara, Ali, new) become two after Ali's row is removed. The new empty row is
        // renumbered Holder 2.
        String removed = tap("removeRow Holder 2");
        assertTrue(removed, removed.contains("Holder 1: [Sara]\n  Amount: []\n  [removeRow Holder 1]\n  Holder 2: []\n"));
        tap("Holder 2");
        tap("Ali");

        // The last holder's amount is the share minus the others: 1000 − 1200 = −200. The overrun
        // of 200 is reported and Save is disabled.
        String over = type("Amount", "1200");
        assertTrue(over, over.contains("Amount: [-200]\n  [removeRow Holder 2]\n  [Add holder]\n  [Cancel split]\n  Amounts exceed the share by 200 riyals\n  [Save] (disabled)\n"));
        // 1000 − 400 = 600 goes to Ali, the share is fully assigned, and Save is enabled.
        String split = type("Amount", "400");
        assertTrue(split, split.contains("Amount: [600]\n  [removeRow Holder 2]\n  [Add holder]\n  [Cancel split]\n  Share fully assigned\n  [Save]\n"));
        tap("Save");
        String shares = until("Shares (1)");
        // The saved share lists each holder with their amount.
        assertTrue(shares, shares.contains("[Share 1 Sara 400 Ali 600]\n"));
    }
}
