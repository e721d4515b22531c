/* Stand-in for WorkManager's log tag of its network constraint controller. */
package unnamed;

public final class WorkTags {
    public static final String TAG = "WM-NetworkRequestConstraintController";
}
