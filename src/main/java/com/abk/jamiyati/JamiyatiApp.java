package com.abk.jamiyati;

import android.app.Application;

import unnamed.AppContainer;

/* The application: the process-wide entry point that the manifest names. It builds the app's one
   container, which appComponent() and container() both hand out. */
public final class JamiyatiApp extends Application {
    private AppContainer container;

    @Override
    public void onCreate() {
        super.onCreate();
        container = new AppContainer(this);
    }

    public AppContainer container() {
        return container;
    }

    public AppContainer appComponent() {
        return container;
    }
}
