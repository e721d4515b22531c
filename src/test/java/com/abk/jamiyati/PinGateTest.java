/*
 * Exercises the PIN gate. @Before sets PIN 1234, stores the English choice and the accepted
 * disclaimer, then starts MainActivity, so every test begins on the PIN screen. Taps search the
 * printed node tree depth-first for a clickable node with the label, and each tap and screen read
 * idles the main looper so state changes land first. Time moves with the looper's idleFor, which
 * drives both the lockout countdown and the background timeout in away.
 */
package com.abk.jamiyati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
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

import java.time.Duration;

import unnamed.ComposeHost;
import unnamed.ScreenNode;

/* The PIN gate as a person meets it. Nothing in the first commit sets a PIN, so the tests set it
   through the container's PinLockManager. */
@RunWith(RobolectricTestRunner.class)
public class PinGateTest {
    /**
     * The first two lines of the PIN screen; tests compare screen prefixes against it, and
     * PinBiometricTest reuses it.
     */
    static final String PIN_SCREEN = "Enter your PIN\nEnter your PIN to unlock\n";
    ActivityController<MainActivity> controller;

    @Before
    public void setPin() {
        ((JamiyatiApp) RuntimeEnvironment.getApplication()).container().pinLockManager().setPin("1234");
        // The disclaimer was accepted before, and English chosen.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_language", 0).edit().putString("choice", "en").commit();
        ((JamiyatiApp) RuntimeEnvironment.getApplication()).container().dataModule().datastorePreferences.edit(values -> {
            values.set(unnamed.SettingsKeys.disclaimerAccepted, true);
            return kotlin.Unit.INSTANCE;
        });
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    String screen() {
        // Unlike ScreenTest.screen, this idles once and does not sleep.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder out = new StringBuilder();
        ComposeHost.root(controller.get()).dump(out, 0);
        return out.toString();
    }

    void tap(String label) {
        assertTrue("nothing to tap labelled '" + label + "'", tap(ComposeHost.root(controller.get()), label));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Parent before children, and the first match wins, so a label repeated later in the tree is
     * reached only if no earlier node carries it; nodes without a click handler never match.
     */
    static boolean tap(ScreenNode node, String label) {
        if (node.onClick != null && label.equals(node.label())) {
            node.onClick.run();
            return true;
        }
        for (ScreenNode child : node.children) {
            if (tap(child, label)) {
                return true;
            }
        }
        return false;
    }

    void type(String digits) {
        // Each character is a separate keypad tap, so a string longer than four digits runs on
        // across attempts, which the lockout test relies on.
        for (char digit : digits.toCharArray()) {
            tap(String.valueOf(digit));
        }
    }

    void away(long seconds) {
        // Pausing and stopping sends the app to the background; the looper clock then advances by
        // the given seconds before restart and resume bring it back.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        controller.restart().resume();
    }

    @Test
    public void theRightPinOpensTheApp() {
        // Four empty dot symbols and the first keypad key show before any digit.
        assertTrue(screen(), screen().startsWith(PIN_SCREEN + "\u25CB\u25CB\u25CB\u25CB\n[1]\n"));
        type("12");
        // After two digits, the first two dot symbols change.
        assertTrue(screen(), screen().contains("\u25CF\u25CF\u25CB\u25CB\n"));
        type("34");
        assertTrue(screen(), screen().startsWith("[Settings]\nMy jamiyas\n"));
    }

    @Test
    public void fiveWrongPinsLockThePadWhileTheWaitCountsDown() {
        type("1111");
        assertTrue(screen(), screen().startsWith("Enter your PIN\nWrong PIN. Try again.\n"));
        // After the first wrong PIN, 16 more digits make four more wrong attempts, five in all;
        // this starts a 30 second lockout, and the keypad then prints its digits without brackets,
        // as not clickable.
        type("1111111111111111");
        assertTrue(screen(), screen().startsWith("Enter your PIN\nToo many attempts. Try again in 30 s\n\u25CB\u25CB\u25CB\u25CB\n1\n"));
        // 12 seconds on the looper clock bring the countdown to 18 s: 30 − 12 = 18.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertTrue(screen(), screen().contains("Try again in 18 s\n"));
        // After the remaining 18 s the pad accepts input again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(18));
        type("1234");
        assertTrue(screen(), screen().startsWith("[Settings]\nMy jamiyas\n"));
    }

    @Test
    public void theAppLocksAgainAfterAMinuteInTheBackground() {
        type("1234");
        // 59 seconds away keep the app unlocked, while 60 seconds lock it again.
        away(59);
        assertTrue(screen(), screen().startsWith("[Settings]\nMy jamiyas\n"));
        away(60);
        assertTrue(screen(), screen().startsWith(PIN_SCREEN));
    }

    @Test
    public void theBottomButtonOpensTheGateDialogAndCancelClosesIt() {
        // Tapping the node labelled renderSaveAction opens a wipe-data confirmation dialog at the
        // end of the tree.
        tap("renderSaveAction");
        assertTrue(screen(), screen().endsWith("[renderSaveAction]\ndialog: \n  Wipe all data\n  [OK]\n  [Cancel]\n"));
        tap("Cancel");
        assertFalse(screen(), screen().contains("dialog"));
        assertEquals(PIN_SCREEN, screen().substring(0, PIN_SCREEN.length()));
    }

    @Test
    public void okInTheGateDialogWipesTheDataAndRestartsTheApp() {
        tap("renderSaveAction");
        // restartApp ends the process after starting the new task; here the exit is stopped.
        ExitTrap.install();
        try {
            tap("OK");
            // Reaching fail means OK returned without the trapped exit.
            fail("no exit");
        } catch (ExitTrap.Exit exit) {
        } finally {
            ExitTrap.remove();
        }
        JamiyatiApp app = (JamiyatiApp) RuntimeEnvironment.getApplication();
        // The restart shows up as a new MainActivity start recorded by the shadow application.
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // The wipe removes the database file, clears disclaimer acceptance and sets a flag that
        // offers a restore.
        assertFalse(app.getDatabasePath("jamiyati.db").exists());
        assertFalse(app.container().dataModule().read().disclaimerAccepted);
        assertTrue(app.getSharedPreferences("after_wipe", 0).getBoolean("offer_restore", false));
    }
}
