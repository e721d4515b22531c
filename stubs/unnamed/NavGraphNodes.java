/* Stand-in for Navigation's NavGraphImpl: a graph's children by id, its start id, its owner graph
   and its start route (the start id's name is its display form). */
package unnamed;

import androidx.collection.SparseArrayCompat;

public final class NavGraphNodes {
    public int startDestId;
    public final Object graph;
    public final Object children = new SparseArrayCompat<NavDestination>();
    public Object startDestIdName;
    public Object startDestinationRoute;

    public NavGraphNodes(NavGraph graph) {
        this.graph = graph;
    }

    /** The graph's own match; children are not searched for deep links here. */
    public DeepLinkMatch matchDeepLink(DeepLinkMatch own, NavDeepLinkRequest request, boolean searchParents, NavDestination lastVisited) {
        return own;
    }

    public NavDestination findNode(String route, boolean searchParents) {
        SparseArrayCompat<NavDestination> nodes = (SparseArrayCompat<NavDestination>) children;
        for (int i = 0; i < nodes.size(); i++) {
            if (route.equals(nodes.valueAt(i).node.route)) {
                return nodes.valueAt(i);
            }
        }
        return null;
    }

    public NavDestination findNode(int id) {
        return ((SparseArrayCompat<NavDestination>) children).get(id);
    }
}
