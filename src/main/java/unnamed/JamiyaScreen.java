/*
 * The jamiya screen on route "jamiya": the jamiya chosen in the settings (selectedJamiyaId), its
 * tabs (GroupTab, selected through ValueEmitter) and the body of the open tab. Tabs whose bodies
 * are not in the build yet show none.
 */
package unnamed;

import android.content.Context;

import com.abk.jamiyati.JamiyatiApp;

import kotlin.Unit;

public final class JamiyaScreen {
    /** The order the tabs are shown in. */
    static final GroupTab[] TABS = {GroupTab.Month, GroupTab.History, GroupTab.Turns, GroupTab.Members, GroupTab.Settings};

    /** Opens a jamiya: it becomes the selected one in the settings, then its route is shown. */
    public static void open(Context context, NavController navController, long jamiyaId) {
        ((JamiyatiApp) context.getApplicationContext()).container().dataModule().datastorePreferences.edit(values -> {
            values.set(SettingsKeys.selectedJamiyaId, jamiyaId);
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
        composer.endReplaceGroup();
    }
}
