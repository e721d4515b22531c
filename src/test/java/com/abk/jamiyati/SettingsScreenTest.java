/*
 * Each test starts from a fresh install with no disclaimer accepted and no language stored, so the
 * app first shows the welcome screen. restart destroys the activity and builds a new one over the
 * same app data, which is how persistence is checked. stored reads the saved settings straight
 * from the DataStore preferences. find matches only clickable nodes, depth-first. tap here does
 * not search a dialog first, so a dialog button is found only when no earlier node carries its
 * label.
 */
package com.abk.jamiyati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppSettings;
import unnamed.ComposeHost;
import unnamed.ComposableLambdaKt;
import unnamed.LanguageBus;
import unnamed.TabletLayout;
import unnamed.ThemeMode;
import unnamed.ScreenNode;

/* The disclaimer and the settings as a person uses them, from a fresh install: the screen printed
   as the launcher prints it, taps on its labels, restarts over the same app data. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    ActivityController<MainActivity> controller;

    /* The language bus is the process's: a choice an earlier test published is gone. */
    @Before
    public void start() {
        LanguageBus.choices.setValue(null);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    String screen() throws InterruptedException {
        // The same settling loop as ScreenTest.screen: twenty idle-and-sleep rounds before the
        // dump.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        StringBuilder out = new StringBuilder();
        ComposeHost.root(controller.get()).dump(out, 0);
        return out.toString();
    }

    void tap(String label) throws InterruptedException {
        screen();
        // The looper is settled first so the search runs on the current tree.
        ScreenNode node = find(ComposeHost.root(controller.get()), label);
        assertTrue("nothing to tap labelled " + label, node != null);
        node.onClick.run();
    }

    static ScreenNode find(ScreenNode node, String label) {
        if (node.onClick != null && label.equals(node.label())) {
            return node;
        }
        for (ScreenNode child : node.children) {
            ScreenNode found = find(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    void restart() {
        // The old activity goes through pause, stop and destroy before a new one is built, so
        // anything the next screen shows must come from stored data.
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    AppSettings stored() {
        return ComposableLambdaKt.readSettings(((JamiyatiApp) RuntimeEnvironment.getApplication()).container().dataModule().datastorePreferences);
    }

    @Test
    public void theDisclaimerComesFirstUntilAccepted() throws Exception {
        // Once accepted, the disclaimer stays accepted across a restart and home opens directly.
        assertTrue(screen(), screen().startsWith("Welcome\n"));
        tap("I understand");
        restart();
        assertTrue(screen(), screen().startsWith("[Settings]\nMy jamiyas\n"));
    }

    @Test
    public void choicesSurviveARestart() throws Exception {
        tap("I understand");
        tap("Settings");
        // Each tap selects or switches on one setting; after the restart the Settings screen must
        // show every one of them as selected or on.
        tap("Dark");
        tap("Columns");
        tap("Due-soon reminders");
        tap("Late reminders");
        restart();
        tap("Settings");
        String screen = screen();
        assertTrue(screen, screen.contains("[Dark] (selected)\n") && screen.contains("[Columns] (selected)\n")
                && screen.contains("[Due-soon reminders] (on)\n[Late reminders] (on)\n"));
    }

    @Test
    public void aLanguageChoiceRestartsTheAppInThatLocale() throws Exception {
        tap("I understand");
        // With no language stored, the tab label appears in Arabic.
        assertTrue(screen(), screen().contains("[الجمعيات] (selected)"));
        tap("Settings");
        tap("Arabic");
        tap("English");
        // After Arabic then English is tapped, the app shows the English tab label; the reverse
        // pair brings Arabic back.
        assertTrue(screen(), screen().contains("[Jamiyas] (selected)"));
        tap("Settings");
        tap("English");
        tap("Arabic");
        assertTrue(screen(), screen().contains("[الجمعيات] (selected)"));
    }

    @Test
    public void resetBringsTheDefaultsBack() throws Exception {
        tap("I understand");
        tap("Settings");
        tap("Dark");
        tap("Late reminders");
        tap("Reset settings");
        tap("OK");
        // After the confirmed reset, the stored settings equal this default AppSettings and the
        // welcome screen returns, so disclaimer acceptance is cleared too.
        assertEquals(new AppSettings(ThemeMode.System, false, null, null, false, false, true, TabletLayout.Auto, null, null), stored());
        assertTrue(screen(), screen().startsWith("Welcome\n"));
    }

    @Test
    public void aboutShowsTheContactDialogAndOpensThePrivacyLink() throws Exception {
        tap("I understand");
        tap("Settings");
        tap("Contact us");
        // Contact us opens a dialog with a single OK; Privacy policy then starts a VIEW intent
        // carrying the policy link.
        assertTrue(screen(), screen().contains("dialog: \n  Contact us\n  Write to us at support@example.com\n  [OK]\n"));
        tap("Privacy policy");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.com/privacy", started.getDataString());
    }

    @Test
    public void theUpdateCheckOffersOnlyANewerVersion() throws Exception {
        // The release list is a temporary file whose path the app takes from the jamiyati.updates
        // system property; each line holds a version and its link.
        java.io.File releases = java.io.File.createTempFile("releases", ".txt");
        java.nio.file.Files.writeString(releases.toPath(), "1.0.2 https://update.test/1.0.2\n");
        System.setProperty("jamiyati.updates", releases.getPath());
        try {
            tap("I understand");
            tap("Settings");
            tap("التحقق من وجود تحديث");
            // With only 1.0.2 listed, the check shows a message and offers no update.
            assertTrue(screen(), screen().contains("لديك أحدث إصدار"));
            // Listing 1.1 above 1.0.2 makes the check offer it, and the update button opens 1.1's
            // link, not 1.0.2's.
            java.nio.file.Files.writeString(releases.toPath(), "1.1 https://update.test/1.1\n1.0.2 https://update.test/1.0.2\n");
            tap("التحقق من وجود تحديث");
            tap("تحديث الآن");
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("https://update.test/1.1", started.getDataString());
        } finally {
            // Cleared in finally so the property cannot reach later tests in the process.
            System.clearProperty("jamiyati.updates");
        }
    }
}
