/*
 * Opens the licence part of the Settings Details card on a fresh install and checks what it shows.
 * The open method taps to the card. The until method polls the screen, because the server's
 * answers arrive later than the tap. Each test then checks the message that answers one action.
 */
package com.abk.jamiyati;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/* The licence in the settings' Details card, from a fresh install: the trial, the activation panel,
   the Check activation button and the cloud backup, which the licence server stand-in refuses. */
@RunWith(RobolectricTestRunner.class)
public class LicenceScreenTest extends ScreenTest {

    /**
     * The Details card is opened by its combined label, which holds the app name and the update
     * line.
     */
    String open() throws InterruptedException {
        tap("Settings");
        tap("Jamiyati Check for updates");
        return screen();
    }

    /**
     * Calls screen() at most 21 times, once and then up to 20 more, and stops early once the text
     * appears. If the text never shows, it returns the last screen anyway, so the assertion that
     * follows fails with that screen in its message.
     */
    String until(String part) throws InterruptedException {
        String screen = screen();
        for (int i = 0; !screen.contains(part) && i < 20; i++) {
            screen = screen();
        }
        return screen;
    }

    @Test
    public void aFreshInstallIsInItsTrialAndABlankCodeCannotBeConfirmed() throws Exception {
        String screen = open();

        // A fresh install shows 14 days of trial.
        assertTrue(screen, screen.contains("then tap \u201cCheck activation\u201d again.\n14 days\n[Check activation]\n"));
        assertTrue(screen, screen.contains("Activation code: []\n[Paste]\n[Activate] (disabled)\n"));
        // A code made only of spaces still leaves Activate disabled, so a blank code is handled
        // like an empty one.
        type("Activation code", "   ");
        assertTrue(screen(), screen().contains("[Activate] (disabled)\n"));
    }

    @Test
    public void anActivationCodeGetsTheServersRefusal() throws Exception {
        open();
        type("Activation code", "abcd-1234");
        tap("Activate");

        // Waits for the refusal text before checking it.
        String screen = until("could not");
        assertTrue(screen, screen.contains("[Delete cloud backup]\nThe code could not be used. Try again later.\n"));
    }

    @Test
    public void checkActivationShowsTheServersAnswer() throws Exception {
        open();
        tap("Check activation");

        String screen = until("server");
        assertTrue(screen, screen.contains("[Delete cloud backup]\nSomething went wrong on the server. Try again later.\n"));
    }

    @Test
    public void theCloudBackupIsRefusedWithoutAPurchaseCode() throws Exception {
        open();
        tap("Delete cloud backup");

        // The cloud backup action is refused because the device was not activated with a purchase
        // code.
        String screen = until("only for devices");
        assertTrue(screen, screen.contains("[Delete cloud backup]\nCloud backup is only for devices activated with a purchase code.\n"));
    }
}
