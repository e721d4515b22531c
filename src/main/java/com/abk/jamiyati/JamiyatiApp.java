package com.abk.jamiyati;

import android.app.Application;

/* The application: the process-wide entry point that the manifest names. */
public final class JamiyatiApp extends Application {
}
