/* Stand-in for Navigation's back-stack state inside NavController: the entries from bottom to
   top, the flow of the top entry, and the saved states a restore fills. */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NavControllerState {
    public final List<SessionRecord> backStack = new ArrayList<>();
    public final MutableStateFlow<SessionRecord> currentEntryFlow = StateFlowKt.MutableStateFlow(null);
    public final LinkedHashMap backStackStates = new LinkedHashMap();
    public final Map<Integer, String> backStackIds = new HashMap<>();
    public Bundle navigatorState;
    public Bundle[] backStackToRestore;

    /** The destination on top of the back stack, or null while it is empty. */
    public NavDestination top() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1).destination;
    }

    void changed() {
        currentEntryFlow.setValue(backStack.isEmpty() ? null : backStack.get(backStack.size() - 1));
    }
}
