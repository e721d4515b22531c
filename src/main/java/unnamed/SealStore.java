/* The seal store the wipe clears (ActionRunner kind 0): its "sealed" flag in preferences and as state. */
package unnamed;

import android.content.SharedPreferences;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SealStore {
    public final SharedPreferences prefs;
    public final MutableStateFlow sealedState;

    public SealStore(SharedPreferences prefs) {
        this.prefs = prefs;
        this.sealedState = StateFlowKt.MutableStateFlow(prefs.getBoolean("sealed", false));
    }
}
