/* Stand-in for the switch map over SelectionHandle of the selection container (start 1, end 2, cursor 3). */
package unnamed;

public final class SelectionManagerSwitchMaps {
    public static final int[] handle = {3, 1, 2};
}
