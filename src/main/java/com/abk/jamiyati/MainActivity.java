package com.abk.jamiyati;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.Locale;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.AppNavigation;
import unnamed.ComposeHost;
import unnamed.Composer;
import unnamed.LanguageBus;
import unnamed.LanguageChoice;
import unnamed.Modifier;
import unnamed.StoreOwner;
import unnamed.Texts;
import unnamed.ViewModelStore;

/* The launcher activity: sets the app's content, AppNavigation.AppScreen, and is the store owner
   of its view models. Back presses go to the content first (the navigation back stack). */
public final class MainActivity extends Activity implements StoreOwner {
    public static final int STABILITY = 0;

    private final ViewModelStore viewModelStore = new ViewModelStore();

    /* The language this activity was made in; a new choice on LanguageBus restarts it. */
    private LanguageChoice language;
    private Job languageWatch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved language (the app_language choice DispatchingFunction code 7 keeps) is applied
        // to this activity as AppCompat applies the application locales; a new choice restarts it
        // in that locale. The content goes behind the PIN gate once that part is in the build.
        language = "en".equals(getSharedPreferences("app_language", 0).getString("choice", null)) ? LanguageChoice.English : LanguageChoice.Arabic;
        Configuration configuration = new Configuration(getResources().getConfiguration());
        configuration.setLocale(new Locale(language.code));
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        Texts.english = language == LanguageChoice.English;
        languageWatch = FlowKt.launchIn(FlowKt.onEach(FlowKt.drop(LanguageBus.choices, 1), (choice, continuation) -> {
            if (choice != null && choice != language) {
                recreate();
            }
            return Unit.INSTANCE;
        }), CoroutineScopeKt.MainScope());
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
        languageWatch.cancel(null);
        ComposeHost.dispose(this);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}
