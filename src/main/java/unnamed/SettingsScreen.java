/*
 * The settings screen on route "settings", made of the first commit's pieces: the theme and
 * language choices, the tablet layout options (ComposeActionBlock kind 5), the due-soon and late
 * reminder switches, resetting the settings (ActionRunner kind 12 behind a confirmation), About
 * (ScreenContentLambda case 11, with its contact dialog) and the Details card with its update check
 * (DetailsContentLambda kind 0), and the backup section (BackupSection). Each choice is written to the settings store through
 * SettingsViewModel and read back through rememberSettings.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.abk.jamiyati.JamiyatiApp;
import com.abk.jamiyati.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

public final class SettingsScreen {
    /* The row and column the pieces are laid out in. */
    private static final DialogScope ROW = new DialogScope() {
    };
    private static final ColumnScope COLUMN = new ColumnScope() {
    };

    /**
     * Builds the screen top to bottom inside one node: title, theme, language, tablet layout, the
     * two reminder switches, backup, reset, About with contact, and Details. Remembered values are
     * taken in call order, so each composition must reach the remember calls in the same sequence.
     */
    public static void render(Context context, NavController navController, Composer composer) {
        AppContainer container = ((JamiyatiApp) context.getApplicationContext()).container();
        DataModule store = container.dataModule();
        // Until the store emits, the state holds a default AppSettings, so the first frame shows
        // defaults rather than stored choices.
        MutableValue settingsState = ComposableLambdaKt.rememberSettings(store.datastorePreferences, new AppSettings(), composer, 0);
        AppSettings settings = (AppSettings) settingsState.getValue();
        // The model is resolved per render, but its factory only builds one when the owner's store
        // needs it, so the same instance and scope are reused.
        SettingsViewModel viewModel = viewModel((Activity) context, store, composer);
        MutableValue languageMenu = PaneViews.remembered(Boolean.FALSE, composer);
        MutableValue resetDialog = PaneViews.remembered(Boolean.FALSE, composer);
        MutableValue contactDialog = PaneViews.remembered(Boolean.FALSE, composer);
        MutableValue detailsExpanded = PaneViews.remembered(Boolean.FALSE, composer);
        // The tablet layout block's current page, starting at the first.
        MutableValue page = PaneViews.remembered(0, composer);
        Object handler = composer.rememberedValue();
        // The EMPTY sentinel means nothing is remembered yet: the handler and its UpdateServer are
        // built once and then reused on later renders.
        if (handler == Composer.EMPTY) {
            handler = new DetailsHandler(context, viewModel.getViewModelScope(), new UpdateServer(context));
            composer.updateRememberedValue(handler);
        }
        DetailsHandler details = (DetailsHandler) handler;

        composer.startNode();
        PaneViews.text(StringResources.getString(R.string.settings_title, composer), composer);

        heading(R.string.settings_theme, composer);
        // One row per ThemeMode, marked when it equals the stored mode; a tap writes that mode's
        // name to the store through the model.
        for (ThemeMode mode : ThemeMode.values()) {
            option(settings.themeMode == mode, () -> {
                viewModel.setThemeMode(mode);
                return Unit.INSTANCE;
            },
                    new ScreenContentLambda((Function1) choice -> themeLabel((ThemeMode) choice, context), mode, (byte) 1), composer);
        }

        heading(R.string.settings_language, composer);
        // Equals is called on the English code, so a missing choice (null) or any other value
        // shows as Arabic.
        LanguageChoice language = LanguageChoice.English.code.equals(context.getSharedPreferences("app_language", Context.MODE_PRIVATE).getString("choice", null))
                ? LanguageChoice.English : LanguageChoice.Arabic;
        // The language row is never marked selected; it only opens the menu.
        option(false, () -> {
            languageMenu.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, new ScreenContentLambda((Function1) choice -> context.getString(choice == LanguageChoice.Arabic ? R.string.language_ar : R.string.language_en),
                language, (byte) 1), composer);
        // The group key follows whether the menu is open, so the dialog's content sits in its own
        // group and the group closes whether or not the dialog is drawn.
        composer.startReplaceGroup((Boolean) languageMenu.getValue() ? 1 : 0);
        if ((Boolean) languageMenu.getValue()) {
            Dialogs.dialog(() -> {
                languageMenu.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer, () -> new ScreenContentLambda(viewModel, languageMenu, (byte) 9).invoke(COLUMN, composer, 0));
        }
        composer.endReplaceGroup();

        heading(R.string.settings_tablet_layout, composer);
        composer.startNode();
        // The layout choices are listed in TabletLayout's declaration order, and a pick goes to
        // the model as the enum name.
        new ComposeActionBlock(java.util.Arrays.asList(TabletLayout.values()), (Function1) layout -> {
            viewModel.setTabletLayout((TabletLayout) layout);
            return Unit.INSTANCE;
        }, page, settingsState, (byte) 5).invoke(ROW, composer, 0);
        composer.endNode();

        // The switch's callback gets the flipped value, so the model stores the new state, not the
        // shown one.
        toggle(R.string.settings_notify_due_soon, settings.notifyDueSoon, on -> viewModel.setNotifyDueSoon(on), composer);
        toggle(R.string.settings_notify_late, settings.notifyLate, on -> viewModel.setNotifyLate(on), composer);

        BackupSection.render(context, composer);

        // Kind 21 sets resetDialog to true, which opens the confirmation below.
        Buttons.textButton(new StateAction(resetDialog, (byte) 21), null, true, null, null, null,
                (Function3) (scope, c, f) -> PaneViews.text(StringResources.getString(R.string.settings_reset, composer), composer), composer, 0, 0);
        composer.startReplaceGroup((Boolean) resetDialog.getValue() ? 1 : 0);
        if ((Boolean) resetDialog.getValue()) {
            // Confirming runs the reset on the data module, and kind 22 on the same state is the
            // dismiss action.
            ConfirmDialogs.confirmDialog(StringResources.getString(R.string.settings_reset, composer), StringResources.getString(R.string.settings_reset_body, composer),
                    new ActionRunner(store, resetDialog, (byte) 12), new DismissDialog(resetDialog, (byte) 22), null, composer, 0);
        }
        composer.endReplaceGroup();

        composer.startNode();
        new ScreenContentLambda(contactDialog, new UrlOpener(context), (byte) 11).invoke(COLUMN, composer, 0);
        composer.endNode();
        composer.startReplaceGroup((Boolean) contactDialog.getValue() ? 1 : 0);
        if ((Boolean) contactDialog.getValue()) {
            // One close action serves both the dialog's dismissal and its OK button, so both set
            // contactDialog back to false.
            Function0 close = new DismissDialog(contactDialog, (byte) 21);
            Dialogs.dialog(close, composer, () -> {
                PaneViews.text(StringResources.getString(R.string.about_contact, composer), composer);
                // The contact address string is formatted into the body text rather than written
                // into it.
                PaneViews.text(StringResources.getFormattedString(R.string.about_contact_body, new Object[]{StringResources.getString(R.string.about_contact_email, composer)}, composer), composer);
                Buttons.textButton(close, null, true, null, null, null, (Function3) (scope, c, f) -> PaneViews.text(StringResources.getString(R.string.ok, composer), composer), composer, 0, 0);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();

        // The card gets the application context, not the screen's, along with the update value the
        // remembered handler holds.
        new DetailsContentLambda(detailsExpanded, details, context.getApplicationContext(), 0L, new UiState(0L),
                new ShareSession(StringResources.getString(R.string.app_name, composer), container.activationManager()), details.update, navController).invoke(composer, 0);
        composer.endNode();
    }

    /* The model of this screen in the activity's store: choices go to the settings store, a language to the activity (code 7). */
    static SettingsViewModel viewModel(Activity activity, DataModule store, Composer composer) {
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder((byte) 2);
        // The initializer captures this activity and store, so the model it builds sends language
        // picks to this activity.
        builder.addInitializer(Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                extras -> new SettingsViewModel(store, new DispatchingFunction(activity, (byte) 7)));
        // The owner comes from the composition, so the model's lifetime follows that owner, not
        // this render.
        StoreOwner owner = LocalStoreOwner.current(composer);
        return (SettingsViewModel) ViewModelResolver.get(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), owner, builder.build(),
                DefaultExtras.forOwner(owner), composer);
    }

    private static String themeLabel(ThemeMode mode, Context context) {
        // Any mode other than Light or Dark gets the system label.
        return context.getString(mode == ThemeMode.Light ? R.string.theme_light : mode == ThemeMode.Dark ? R.string.theme_dark : R.string.theme_system);
    }

    private static void heading(int id, Composer composer) {
        PaneViews.text(StringResources.getString(id, composer), composer);
    }

    /* A row a person taps, marked while it is the current choice; its label is ScreenContentLambda case 1. */
    private static void option(boolean selected, Function0 onClick, ScreenContentLambda label, Composer composer) {
        composer.startNode();
        // The selected flag is set on the new node before its click handler and label are
        // attached.
        composer.currentNode().selected = selected;
        Modifier.clickable(Modifier.EMPTY, onClick).applyTo(composer.currentNode());
        label.invoke(ROW, composer, 0);
        composer.endNode();
    }

    /* A switch row: tapping it flips the setting; the node shows whether it is on. */
    private static void toggle(int id, boolean checked, java.util.function.Consumer<Boolean> onCheckedChange, Composer composer) {
        composer.startNode();
        composer.currentNode().checked = checked;
        Modifier.clickable(Modifier.EMPTY, () -> {
            // The value flipped is the one captured at render time; two taps before the next
            // render would both send the same value.
            onCheckedChange.accept(!checked);
            return Unit.INSTANCE;
        }).applyTo(composer.currentNode());
        PaneViews.text(StringResources.getString(id, composer), composer);
        composer.endNode();
    }
}
