/* Stand-in for Navigation's NavController: the graph's route patterns, a back stack of entries
   with their arguments, navigate with its options, and pop. Back presses on the activity pop. */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NavController {
    public final Context context;
    public final NavControllerState state = new NavControllerState();
    public boolean deepLinkHandled;
    private final List<NavDestination> graph = new ArrayList<>();

    public NavController(Context context) {
        this.context = context;
        if (context instanceof Activity) {
            ComposeHost.addBackHandler((Activity) context, this::pop);
        }
    }

    /** NavHost's graph: the routes it knows; the first time, the start route goes on the stack. */
    public void setGraph(String start, String... routes) {
        if (!graph.isEmpty()) {
            return;
        }
        for (String route : routes) {
            graph.add(new NavDestination(route));
        }
        navigate(start, null);
    }

    public String startRoute() {
        return state.backStack.isEmpty() ? null : (String) state.backStack.get(0).destination.node.route;
    }

    public void navigate(String route, Function1 optionsBuilder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        if (optionsBuilder != null) {
            optionsBuilder.invoke(options);
        }
        for (NavDestination destination : graph) {
            DeepLinkMatch match = destination.node.matchRoute(route);
            if (match == null) {
                continue;
            }
            List<SessionRecord> stack = state.backStack;
            if (options.popUpTo != null) {
                while (!stack.isEmpty() && !options.popUpTo.equals(stack.get(stack.size() - 1).destination.node.route)) {
                    stack.remove(stack.size() - 1);
                }
            }
            if (!(options.launchSingleTop && destination == state.top())) {
                stack.add(new SessionRecord(destination, match.arguments));
            }
            state.changed();
            return;
        }
        throw new IllegalArgumentException("Navigation destination " + route + " cannot be found in the navigation graph");
    }

    /** popBackStack: false when only the start entry is left. */
    public boolean pop() {
        if (state.backStack.size() <= 1) {
            return false;
        }
        state.backStack.remove(state.backStack.size() - 1);
        state.changed();
        return true;
    }
}
