/* Stand-in for Navigation's NavBackStackEntry: a destination on the back stack with the
   arguments its route carried. */
package unnamed;

import android.os.Bundle;

public final class SessionRecord {
    public final NavDestination destination;
    public final Bundle arguments;
    /** What rememberSaveable keeps for this entry while another one covers it, by slot key. */
    public final java.util.Map<String, Object> saved = new java.util.HashMap<>();

    public SessionRecord(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }
}
