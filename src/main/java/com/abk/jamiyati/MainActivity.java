package com.abk.jamiyati;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

import java.util.Locale;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.ActionRunner;
import unnamed.ActivityHost;
import unnamed.AppContainer;
import unnamed.AppNavigation;
import unnamed.ComposeHost;
import unnamed.Composer;
import unnamed.HostActivity;
import unnamed.LanguageBus;
import unnamed.LanguageChoice;
import unnamed.Modifier;
import unnamed.StoreOwner;
import unnamed.StreamUtils;
import unnamed.Texts;
import unnamed.ViewModelStore;

/* The launcher activity: sets the app's content, AppNavigation.AppScreen behind the PIN gate
   (StreamUtils.renderUserCard, whose dialog's OK runs the wipe, ActionRunner kind 0), and is the
   store owner of its view models, the lifecycle owner the gate's auto-lock watches and the
   fragment host a biometric prompt needs. Back presses go to the content first (the navigation
   back stack). */
public final class MainActivity extends HostActivity implements StoreOwner, LifecycleOwner {
    public static final int STABILITY = 0;

    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /* The language this activity was made in; a new choice on LanguageBus restarts it. */
    private LanguageChoice language;
    private Job languageWatch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lifecycle follows the activity's callbacks, as a ComponentActivity's does.
        ReportFragment.injectIfNeededIn(this);
        controller = new ActivityHost();
        controller.host = controller;
        controller.manager = getFragmentManager();
        // The saved language (the app_language choice DispatchingFunction code 7 keeps) is applied
        // to this activity as AppCompat applies the application locales; a new choice restarts it
        // in that locale.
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
            AppContainer container = ((JamiyatiApp) getApplication()).container();
            StreamUtils.renderUserCard(container.pinLockManager(), new ActionRunner(this, container, (byte) 0),
                    (content, contentChanged) -> {
                        AppNavigation.AppScreen(Modifier.EMPTY, (Composer) content, 0);
                        return Unit.INSTANCE;
                    }, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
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
