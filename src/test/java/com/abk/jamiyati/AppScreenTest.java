/*
 * Boots MainActivity under Robolectric with English and the disclaimer already stored, then reads
 * the UI as text and acts on it. screen lets pending work settle before dumping the ComposeHost
 * tree, and tap walks that tree to click by label. The tests compare whole dumps, so a change to
 * any shown label, its order or its selected mark breaks them. The second test writes rows
 * straight into the database and checks that the lists pick them up.
 */
package com.abk.jamiyati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import com.abk.jamiyati.data.local.JamiyatiDatabase;
import unnamed.AppContainer;
import unnamed.ComposeHost;
import unnamed.MemberId;
import unnamed.ScreenNode;
import unnamed.SettingsKeys;
import kotlin.Unit;

/* The root screen as a person sees it: the Jamiyas tab first, the Members tab on a tap, members
   from the database in its list, and back returning to the tab below. */
@RunWith(RobolectricTestRunner.class)
public class AppScreenTest {
    /**
     * Built fresh in start before every test, so each test begins on a newly created activity.
     */
    ActivityController<MainActivity> controller;

    /* The disclaimer was accepted and English chosen before this start. */
    @Before
    public void start() {
        // Both preferences are written before buildActivity, so the first composition already
        // reads them.
        JamiyatiApp app = (JamiyatiApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("app_language", 0).edit().putString("choice", "en").commit();
        app.container().dataModule().datastorePreferences.edit(values -> {
            values.set(SettingsKeys.disclaimerAccepted, true);
            return Unit.INSTANCE;
        });
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    /**
     * Idles the main looper twenty times with a 20 ms sleep between, about 400 ms in all. Results
     * posted back to the main thread from background work then get run before the dump; a single
     * idle would miss those that arrive after it.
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

    /**
     * Depth-first search. A node is clicked only if it has a handler and its label matches
     * exactly. The search stops below a clicked node but goes on through its siblings, so every
     * such match outside another match is clicked.
     */
    void tap(ScreenNode node, String label) {
        if (node.onClick != null && label.equals(node.label())) {
            node.onClick.run();
            return;
        }
        for (ScreenNode child : node.children) {
            tap(child, label);
        }
    }

    @Test
    public void tabsSwitchAndBackLeavesThePushedTab() throws Exception {
        // On start, the Jamiyas tab is the selected one.
        assertEquals("[Settings]\nMy jamiyas\n[New jamiya]\n[Jamiyas] (selected)\n[Members]\n", screen());
        tap(ComposeHost.root(controller.get()), "Members");
        assertEquals("[Settings]\nNo members yet\nAdd the people taking part in this jamiya.\n[Add member]\n[Jamiyas]\n[Members] (selected)\n", screen());
        // Back after the Members tab was pushed returns to the Jamiyas list.
        controller.get().onBackPressed();
        assertTrue(screen().startsWith("[Settings]\nMy jamiyas\n"));
    }

    @Test
    public void jamiyasAndMembersInTheDatabaseAreListed() throws Exception {
        // The jamiya row is inserted with raw SQL through the open helper, bypassing the
        // repository, with the fixed id 7 that addMember uses below.
        AppContainer container = ((JamiyatiApp) controller.get().getApplication()).container();
        ((JamiyatiDatabase) container.database.getValue()).getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO jamiyas (id, name, shareValue, dueDay, frequency, currentCycle, createdAt, receiptsEnabled, isActive)"
                        + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[]{7, "Family", 1000, 1, "MONTHLY", 1, "2026-01-01", 0, 1});
        // runBlocking returns Object, so the created member id is cast before its value is handed
        // to addMember.
        MemberId sara = (MemberId) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> container.repository().createMember("Sara", "0500", cont));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> container.repository().addMember(7, sara.value, cont));
        // The screen is passed as the assertion message, so a failure shows what was on screen.
        assertTrue(screen(), screen().contains("Family"));
        tap(ComposeHost.root(controller.get()), "Members");
        // Each member is listed with the name of the jamiya they belong to.
        assertTrue(screen(), screen().contains("[Sara Family]"));
    }
}
