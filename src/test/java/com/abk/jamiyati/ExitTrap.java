package com.abk.jamiyati;

import java.security.Permission;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/* AppUiHelpers.restartApp ends the process (System.exit) once it has started the app again; under
   Robolectric the host turns that exit into an Exit exception and starts the app again as a new
   process would: a new application (its container) over the same app data, then MainActivity. */
final class ExitTrap extends SecurityManager {
    static final class Exit extends SecurityException {
    }

    @Override
    public void checkPermission(Permission permission) {
    }

    @Override
    public void checkPermission(Permission permission, Object context) {
    }

    @Override
    public void checkExit(int status) {
        throw new Exit();
    }

    static void install() {
        System.setSecurityManager(new ExitTrap());
    }

    static void remove() {
        System.setSecurityManager(null);
    }

    static ActivityController<MainActivity> restart(ActivityController<MainActivity> old) {
        old.pause().stop().destroy();
        RuntimeEnvironment.getApplication().onCreate();
        return Robolectric.buildActivity(MainActivity.class).setup();
    }
}
