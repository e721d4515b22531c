package com.abk.jamiyati;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.ActionRunner;
import unnamed.ActivityHost;
import unnamed.AppContainer;
import unnamed.AppNavigation;
import unnamed.AppUiHelpers;
import unnamed.Buttons;
import unnamed.CardBlock;
import unnamed.ComposeHost;
import unnamed.Composer;
import unnamed.DialogButtonContent;
import unnamed.Dialogs;
import unnamed.HostActivity;
import unnamed.LanguageBus;
import unnamed.LanguageChoice;
import unnamed.Modifier;
import unnamed.MutableValue;
import unnamed.RestoreDialog;
import unnamed.StoreOwner;
import unnamed.StreamUtils;
import unnamed.TextElement;
import unnamed.Texts;
import unnamed.ViewModelStore;
import unnamed.BackupImportListener;

/* The launcher activity: sets the app's content, AppNavigation.AppScreen behind the PIN gate
   (StreamUtils.renderUserCard, whose dialog's OK runs the wipe, ActionRunner kind 0) with the
   restore offer after a wipe, and is the store owner of its view models, the lifecycle owner the
   gate's auto-lock watches and the fragment host a biometric prompt needs. Back presses go to the
   content first (the navigation back stack). */
public final class MainActivity extends HostActivity implements StoreOwner, LifecycleOwner {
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
            restoreOffer((Composer) composer);
            return Unit.INSTANCE;
        });
    }

    /* After a wipe (ActionRunner kind 0 sets after_wipe/offer_restore) the app offers a restore
       over whatever shows: Restore from file (RestoreDialog), Restore from cloud (the licence
       card's cloud restore, its answer shown under the buttons) or Later (ActionRunner kind 1
       drops the offer, as a restore that went through does before the app restarts). */
    private void restoreOffer(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new MutableValue(getSharedPreferences("after_wipe", 0).getBoolean("offer_restore", false));
            composer.updateRememberedValue(remembered);
        }
        MutableValue offer = (MutableValue) remembered;
        Object answer = composer.rememberedValue();
        if (answer == Composer.EMPTY) {
            answer = new MutableValue(null);
            composer.updateRememberedValue(answer);
        }
        MutableValue cloud = (MutableValue) answer;
        Function0 later = new ActionRunner(this, offer, (byte) 1);
        BackupImportListener restore = RestoreDialog.render(this, () -> {
            later.invoke();
            AppUiHelpers.restartApp(this);
            return Unit.INSTANCE;
        }, composer);
        composer.startReplaceGroup((Boolean) offer.getValue() ? 1 : 0);
        if ((Boolean) offer.getValue()) {
            Dialogs.dialog(later, composer, () -> {
                Buttons.textButton(restore::pick, null, true, null, null, null, new DialogButtonContent((byte) 13), composer, 0, 0);
                Buttons.textButton(() -> {
                    CardBlock.restoreFromCloud(((JamiyatiApp) getApplication()).container().activationManager(), cloud);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, new DialogButtonContent((byte) 14), composer, 0, 0);
                Buttons.textButton(later, null, true, null, null, null, new DialogButtonContent((byte) 12), composer, 0, 0);
                if (cloud.getValue() != null) {
                    TextElement.render((String) cloud.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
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
