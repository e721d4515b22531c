/* Stand-in for AndroidX FragmentActivity: an activity with a fragment controller (MainActivity is one). */
package unnamed;

import android.app.Activity;

public class HostActivity extends Activity {
    public ActivityHost controller;
}
