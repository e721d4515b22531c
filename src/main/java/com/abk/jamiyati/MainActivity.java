package com.abk.jamiyati;

import android.app.Activity;
import android.os.Bundle;

/* The launcher activity: applies the saved language and sets the app's content. */
public final class MainActivity extends Activity {
    public static final int STABILITY = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
