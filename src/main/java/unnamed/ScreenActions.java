/* What the jamiya screen does on a person's choice: open a tab, choose a month. */
package unnamed;

public final class ScreenActions {
    public final ScreenUiState state;

    public ScreenActions(ScreenUiState state) {
        this.state = state;
        state.actions = this;
    }

    public void selectTab(GroupTab tab) {
        state.tab.setValue(tab);
    }

    public void selectMonth(int turn) {
        state.month.setValue(turn);
    }
}
