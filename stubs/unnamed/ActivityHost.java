/* Stand-in for AndroidX FragmentController/FragmentHostCallback: the host and its fragment manager. */
package unnamed;

import android.app.FragmentManager;

public class ActivityHost {
    public Object host;
    public FragmentManager manager;
}
