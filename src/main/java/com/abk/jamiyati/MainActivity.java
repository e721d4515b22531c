package com.abk.jamiyati;

import android.app.Activity;
import android.os.Bundle;

import kotlin.Unit;
import unnamed.AppNavigation;
import unnamed.ComposeHost;
import unnamed.Composer;
import unnamed.Modifier;
import unnamed.StoreOwner;
import unnamed.ViewModelStore;

/* The launcher activity: sets the app's content, AppNavigation.AppScreen, and is the store owner
   of its view models. Back presses go to the content first (the navigation back stack). */
public final class MainActivity extends Activity implements StoreOwner {
    public static final int STABILITY = 0;

    private final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved language is applied here, and the content goes behind the PIN gate, once
        // those parts are in the build.
        ComposeHost.setContent(this, (composer, changed) -> {
            AppNavigation.AppScreen(Modifier.EMPTY, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public void onBackPressed() {
        if (!ComposeHost.onBack(this)) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ComposeHost.dispose(this);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}
