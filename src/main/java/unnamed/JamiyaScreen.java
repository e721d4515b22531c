/*
 * The jamiya screen on route "jamiya": the jamiya chosen in the settings (selectedJamiyaId), its
 * tabs (GroupTab, selected through ValueEmitter) and the body of the open tab. Tabs whose bodies
 * are not in the build yet show none.
 */
package unnamed;

import android.content.Context;

import com.abk.jamiyati.JamiyatiApp;

import java.util.Locale;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.datetime.LocalDate;

public final class JamiyaScreen {
    /** The order the tabs are shown in. */
    static final GroupTab[] TABS = {GroupTab.Month, GroupTab.History, GroupTab.Turns, GroupTab.Members, GroupTab.Settings};

    /** Opens a jamiya: it becomes the selected one in the settings, then its route is shown. */
    public static void open(Context context, NavController navController, long jamiyaId) {
        ((JamiyatiApp) context.getApplicationContext()).container().dataModule().datastorePreferences.edit(values -> {
            values.put(AppSettingsKeys.SELECTED_JAMIYA_ID, String.valueOf(jamiyaId));
            return Unit.INSTANCE;
        });
        navController.navigate("jamiya", null);
    }

    public static void render(Context context, Composer composer) {
        AppContainer container = ((JamiyatiApp) context.getApplicationContext()).container();
        AppSettings settings = (AppSettings) ComposableLambdaKt.rememberSettings(container.dataModule().datastorePreferences, new AppSettings(), composer, 0).getValue();
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new MutableValue<>(GroupTab.Month);
            composer.updateRememberedValue(remembered);
        }
        MutableValue<GroupTab> tab = (MutableValue<GroupTab>) remembered;
        GroupTab current = tab.getValue();
        composer.startNode();
        for (GroupTab each : TABS) {
            composer.startNode();
            composer.currentNode().selected = each == current;
            Modifier.clickable(Modifier.EMPTY, new ValueEmitter(value -> {
                tab.setValue((GroupTab) value);
                return Unit.INSTANCE;
            }, (byte) (8 + each.ordinal()))).applyTo(composer.currentNode());
            TextElement.render(each.name(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
        }
        composer.endNode();
        composer.startReplaceGroup(current.ordinal());
        Long jamiyaId = settings.selectedJamiyaId;
        if (current == GroupTab.Month && jamiyaId != null) {
            month(container, jamiyaId, composer);
        }
        composer.endReplaceGroup();
    }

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

    /**
     * The Month tab: one month (turn) of the current cycle, the current one until another is
     * chosen; its summary card.
     */
    static void month(AppContainer container, long jamiyaId, Composer composer) {
        JamiyaView view = observe(container, jamiyaId, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new MutableValue<Integer>(null);
            composer.updateRememberedValue(remembered);
        }
        MutableValue<Integer> chosen = (MutableValue<Integer>) remembered;
        if (view == null || view.details.shares.isEmpty()) {
            return;
        }
        JamiyaDetails details = view.details;
        LocalDate today = AppHelpersKt.today();
        Integer current = TurnReports.currentTurnIndex(details, today);
        int turn = chosen.getValue() != null ? chosen.getValue() : current != null ? current : 0;
        MonthSummary summary = MonthSummary.build(details, turn, view.payments, today);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.APP_COLORS);
        composer.startNode();
        new MonthSummaryContent(summary, summary.lateEntries().size(), colors, new CalendarModel(Locale.getDefault())).invoke(ih1.INSTANCE, composer, 0);
        composer.endNode();
    }
}
