/*
 * Stores English as the language choice and the disclaimer as accepted, then builds MainActivity,
 * so it opens on the home screen in English; ScreenTest's field initializer uses it for every
 * screen test.
 */
package com.abk.jamiyati;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import kotlin.Unit;
import unnamed.SettingsKeys;

/* Starts MainActivity as a person who accepted the disclaimer and chose English before. */
final class Started {
    static ActivityController<MainActivity> inEnglish() {
        JamiyatiApp app = (JamiyatiApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("app_language", 0).edit().putString("choice", "en").commit();
        app.container().dataModule().datastorePreferences.edit(values -> {
            values.set(SettingsKeys.disclaimerAccepted, true);
            return Unit.INSTANCE;
        });
        return Robolectric.buildActivity(MainActivity.class).setup();
    }
}
