/* What the jamiya screen shows and keeps: the jamiya as read (null until it is), the tab open on a narrow screen, the month chosen (null: the current one), the due whose payment sheet is open, whether the member picker is open, the actions, the jamiya view model and the navigation. */
package unnamed;

public final class ScreenUiState {
    public final AppContainer container;
    public final JamiyaView view;
    public final MutableValue<GroupTab> tab;
    public final MutableValue<Integer> month;
    public final MutableValue<TurnDue> payment;
    public final MutableValue<Boolean> picking;
    public ScreenActions actions;
    /** The jamiya view model the handover goes through. */
    public OrderSource source;
    /** Where the Turns tab's live draw leads (route live_draw). */
    public NavController navController;

    public ScreenUiState(AppContainer container, JamiyaView view, MutableValue<GroupTab> tab, MutableValue<Integer> month, MutableValue<TurnDue> payment,
                         MutableValue<Boolean> picking) {
        this.container = container;
        this.view = view;
        this.tab = tab;
        this.month = month;
        this.payment = payment;
        this.picking = picking;
    }
}
