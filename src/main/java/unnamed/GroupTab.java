/*
 * The tabs of the jamiya screen; ValueEmitter kinds 8 to 12 select them. Their names are their
 * labels; a tab's icon also heads its empty state.
 */
package unnamed;

public enum GroupTab {
    Settings(new ImageVector("Settings")), Month(new ImageVector("CalendarMonth")), History(new ImageVector("History")), Turns(new ImageVector("SwapVert")), Members(new ImageVector("People"));

    public final ImageVector icon;

    GroupTab(ImageVector icon) {
        this.icon = icon;
    }
}
