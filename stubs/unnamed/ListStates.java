/* Stand-in for Compose foundation's rememberLazyListState. */
package unnamed;

public final class ListStates {
    public static ListState remember(int firstVisibleItemIndex, int defaults, Composer composer) {
        // Plain remember; Compose's version is saveable.
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new ListState(firstVisibleItemIndex);
            composer.updateRememberedValue(state);
        }
        return (ListState) state;
    }
}
