/*
 * The jamiya screen on route "jamiya": the jamiya chosen in the settings (selectedJamiyaId), its
 * tabs (GroupTab, ListPanes) and the open tab's pane (the Month tab: PaneViews.handlerPane).
 */
package unnamed;

import android.content.Context;

import com.abk.jamiyati.JamiyatiApp;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;

public final class JamiyaScreen {
    /** Opens a jamiya: it becomes the selected one in the settings, then its route is shown. */
    public static void open(Context context, NavController navController, long jamiyaId) {
        select(context, jamiyaId);
        navController.navigate("jamiya", null);
    }

    /** The jamiya becomes the selected one in the settings. */
    static void select(Context context, long jamiyaId) {
        ((JamiyatiApp) context.getApplicationContext()).container().dataModule().datastorePreferences.edit(values -> {
            values.set(SettingsKeys.selectedJamiyaId, jamiyaId);
            return Unit.INSTANCE;
        });
    }

    /**
     * The screen in the layout of ComposeLambdaContent kind 0: on a wide screen the tabs beside
     * the open one, else the tabs over the open one.
     */
    public static void render(Context context, NavController navController, WidthSizeClass windowWidth, Composer composer) {
        AppContainer container = ((JamiyatiApp) context.getApplicationContext()).container();
        AppSettings settings = (AppSettings) ComposableLambdaKt.rememberSettings(container.dataModule().datastorePreferences, new AppSettings(), composer, 0).getValue();
        Long jamiyaId = settings.selectedJamiyaId;
        composer.startReplaceGroup(jamiyaId == null ? 0 : 1);
        JamiyaView view = jamiyaId == null ? null : observe(container, jamiyaId, composer);
        composer.endReplaceGroup();
        ScreenUiState state = new ScreenUiState(container, view, (MutableValue) SaveableUtils.rememberSaveable(new Object[0], () -> new MutableValue<>(GroupTab.Month), composer, 0), PaneViews.remembered(null, composer), PaneViews.remembered(null, composer),
                PaneViews.remembered(false, composer));
        ScreenActions actions = new ScreenActions(state);
        state.navController = navController;
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder((byte) 2);
        builder.addInitializer(Reflection.getOrCreateKotlinClass(OrderSource.class), new ViewModelInitializer(container, (byte) 3));
        StoreOwner owner = LocalStoreOwner.current(composer);
        state.source = (OrderSource) ViewModelResolver.get(Reflection.getOrCreateKotlinClass(OrderSource.class), owner, builder.build(),
                DefaultExtras.forOwner(owner), composer);
        if (jamiyaId != null) {
            state.source.load(jamiyaId);
        }
        SessionRecord entry = navController.state.currentEntryFlow.getValue();
        new ComposeLambdaContent(new ScreenModel(navController), actions, windowWidth, state, (byte) 0).invoke(ColumnScope.INSTANCE, entry, composer, 0);
    }

    /** A state kept across passes, starting at the value. */

    /** The jamiya as state, read again when it changes. */
    static JamiyaView observe(AppContainer container, long jamiyaId, Composer composer) {
        boolean idChanged = composer.changed(jamiyaId);
        Object flow = composer.rememberedValue();
        if (idChanged || flow == Composer.EMPTY) {
            flow = JamiyaView.observe(container, jamiyaId);
            composer.updateRememberedValue(flow);
        }
        return (JamiyaView) ComposeStateKt.collectAsState((Flow) flow, null, composer, 0, 0).getValue();
    }
}
