/* Stand-in for Navigation's NavigatorState: its lock and its back stack. */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class NavigatorState {
    public final Object lock = new Object();
    public MutableStateFlow backStack;
}
