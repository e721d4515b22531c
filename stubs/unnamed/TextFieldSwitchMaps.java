/* Stand-in for the switch map over SelectionHandle of the text field selection (cursor and start 1 and 2, end 3). */
package unnamed;

public final class TextFieldSwitchMaps {
    public static final int[] handle = {1, 2, 3};
}
