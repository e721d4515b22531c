/* Stand-in for Navigation's NavGraphImpl: a graph's children by id (c), its id (a), its owner
   graph (b) and its start route (e; d is the start id's display form). */
package unnamed;

import androidx.collection.SparseArrayCompat;

public final class NavGraphNodes {
    public int a;
    public final Object b;
    public final Object c = new SparseArrayCompat<NavDestination>();
    public Object d;
    public Object e;

    public NavGraphNodes(NavGraph graph) {
        this.b = graph;
    }

    /** The graph's own match; children are not searched for deep links here. */
    public DeepLinkMatch j(DeepLinkMatch own, NavDeepLinkRequest request, boolean searchParents, NavDestination lastVisited) {
        return own;
    }

    public NavDestination b(String route, boolean searchParents) {
        SparseArrayCompat<NavDestination> nodes = (SparseArrayCompat<NavDestination>) c;
        for (int i = 0; i < nodes.size(); i++) {
            if (route.equals(nodes.valueAt(i).node.route)) {
                return nodes.valueAt(i);
            }
        }
        return null;
    }

    public NavDestination a(int id) {
        return ((SparseArrayCompat<NavDestination>) c).get(id);
    }
}
