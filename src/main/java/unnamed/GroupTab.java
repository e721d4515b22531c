/*
 * The tabs of the jamiya screen; ValueEmitter kinds 8 to 12 select them. Their names are their
 * labels; a tab's icon also heads its empty state.
 */
package unnamed;

public enum GroupTab {
    Settings(new n31("Settings")), Month(new n31("CalendarMonth")), History(new n31("History")), Turns(new n31("SwapVert")), Members(new n31("People"));

    public final n31 icon;

    GroupTab(n31 icon) {
        this.icon = icon;
    }
}
