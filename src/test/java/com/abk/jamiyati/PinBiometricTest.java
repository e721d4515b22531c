/*
 * Starts MainActivity with a PIN set, the biometric preference on and the disclaimer already
 * accepted, then prints the first screen. BiometricChecker.enrolled decides which screen that is.
 * The @After reset puts enrolled back to false because it is a static field that would otherwise
 * carry into later tests in the same process.
 */
package com.abk.jamiyati;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.BiometricChecker;
import unnamed.ComposeHost;
import unnamed.PinLockManager;

/* Biometric unlock: with it switched on beside the PIN, the PIN screen asks for a biometric on
   entry, and on a phone with enrolled biometrics that opens the app. */
@RunWith(RobolectricTestRunner.class)
public class PinBiometricTest {
    @After
    public void noBiometrics() {
        BiometricChecker.enrolled = false;
    }

    String start() {
        PinLockManager manager = ((JamiyatiApp) RuntimeEnvironment.getApplication()).container().pinLockManager();
        // commit writes synchronously, so the preference is stored before the activity reads it.
        manager.prefs.edit().putBoolean("biometric", true).commit();
        manager.setPin("1234");
        // The disclaimer was accepted before.
        ((JamiyatiApp) RuntimeEnvironment.getApplication()).container().dataModule().datastorePreferences.edit(values -> {
            values.set(unnamed.SettingsKeys.disclaimerAccepted, true);
            return kotlin.Unit.INSTANCE;
        });
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Idling the main looper lets the entry-time biometric check and any navigation it causes
        // run before the dump.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder out = new StringBuilder();
        ComposeHost.root(controller.get()).dump(out, 0);
        return out.toString();
    }

    @Test
    public void theBiometricPromptOnEntryOpensTheApp() {
        BiometricChecker.enrolled = true;
        // With enrolled biometrics the prompt succeeds and the home screen is printed instead of
        // the PIN pad.
        assertTrue(start().startsWith("[Settings]\nMy jamiyas\n"));
    }

    @Test
    public void withoutEnrolledBiometricsThePinScreenStays() {
        String screen = start();
        // Without enrolment the PIN pad stays and offers no biometric button.
        assertTrue(screen, screen.startsWith(PinGateTest.PIN_SCREEN) && !screen.contains("Use biometrics"));
    }
}
