/* The jamiya screen's list pane: its tabs (ValueEmitter kinds 8 to 12 send the tab to onSelect), the selected one marked; on a narrow screen (no selected pane given) the open tab's body follows. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListPanes {
    /** The order the tabs are shown in. */
    static final GroupTab[] TABS = {GroupTab.Month, GroupTab.History, GroupTab.Turns, GroupTab.Members, GroupTab.Settings};

    public static void listPane(ScreenUiState state, Function1 onSelect, Function1 modelCallback, Modifier modifier, GroupTab selected, boolean flag,
                                Composer composer, int changed, int defaults) {
        GroupTab current = selected != null ? selected : state.tab.getValue();
        composer.startNode();
        for (GroupTab tab : TABS) {
            composer.startNode();
            composer.currentNode().selected = tab == current;
            Modifier.clickable(Modifier.EMPTY, new ValueEmitter(onSelect, (byte) (8 + tab.ordinal()))).applyTo(composer.currentNode());
            TextElement.render(tab.name(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endNode();
        }
        composer.endNode();
        if (selected == null) {
            composer.startReplaceGroup(current.ordinal());
            if (current == GroupTab.Month) {
                PaneViews.handlerPane(state, null, new HandlerLambda(state.actions, (byte) 0), composer, 0);
            } else if (current == GroupTab.History) {
                PaneViews.actionPane(state, new ActionLambda(state.actions, (byte) 2), null, composer, 0);
            } else if (current == GroupTab.Turns) {
                PaneParts.infoPane(state, null, composer, 0);
            } else if (current == GroupTab.Members) {
                ScreenViews.modifierPane(Modifier.EMPTY, modelCallback, null, composer, 0, 0);
            } else {
                PaneViews.statePane(state, null, false, composer, 0, 0);
            }
            composer.endReplaceGroup();
        }
    }
}
