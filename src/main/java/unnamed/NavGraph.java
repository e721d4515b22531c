/*
 * Navigation graph whose children, start destination and id live in the NavGraphNodes held in nodes. Lookups
 * combine results from the node itself, its children and its parent graph. Equality and hashing
 * compare the child map entry by entry.
 */
package unnamed;

import androidx.collection.SparseArrayCompat;
import androidx.collection.SparseArrayKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public class NavGraph extends NavDestination implements Iterable, KMappedMarker {
    public static final int DEFAULT_ID;
    public final NavGraphNodes nodes = new NavGraphNodes(this);

    public NavGraph(Registrar navigator) {
        super(navigator);
    }

    @Override
    public final DeepLinkMatch matchDeepLink(NavDeepLinkRequest request) {
        // The node's own match from super.matchDeepLink is combined with a child search through
        // nodes.matchDeepLink, without searching parents.
        DeepLinkMatch node = super.matchDeepLink(request);
        NavGraphNodes nodes2 = this.nodes;
        nodes2.getClass();
        return nodes2.matchDeepLink(node, request, false, (NavGraph) nodes2.graph);
    }

    public final DeepLinkMatch findNodeLocal(NavDeepLinkRequest request, NavDestination lastVisited) {
        DeepLinkMatch ownMatch = super.matchDeepLink(request);
        return nodes.matchDeepLink(ownMatch, request, true, lastVisited);
    }

    /**
     * Collects three candidates: the graph's own f.e(route) match, the z0 result over child
     * matches, and a parent match when searchParents is set. The winner is taken from that list by
     * ny.z0.
     */
    public final DeepLinkMatch findNodeByRoute(String route, boolean searchParents, NavDestination lastVisited) {
        NavGraphNodes nodes2 = this.nodes;
        nodes2.getClass();
        NavGraph rootGraph = (NavGraph) nodes2.graph;
        DeepLinkMatch findDeepLinkMatch = rootGraph.node.matchRoute(route);
        ArrayList nodeCandidates = new ArrayList();
        Iterator it = rootGraph.iterator();
        DeepLinkMatch localMatch;
        while (true) {
            NavGraphIterator navGraphIterator = (NavGraphIterator) it;
            localMatch = null;
            if (!navGraphIterator.hasNext()) {
                break;
            }
            NavDestination next = (NavDestination) navGraphIterator.next();
            // The child that was searched last is skipped.
            if (!Intrinsics.areEqual(next, lastVisited)) {
                if (next instanceof NavGraph) {
                    // Nested graphs are searched with searchParents false, so the walk only goes
                    // downward from here.
                    localMatch = ((NavGraph) next).findNodeByRoute(route, false, rootGraph);
                } else {
                    localMatch = next.node.matchRoute(route);
                }
            }
            if (localMatch != null) {
                nodeCandidates.add(localMatch);
            }
        }
        DeepLinkMatch deepLinkMatch = (DeepLinkMatch) CollectionsKt.maxOrNull((Iterable<DeepLinkMatch>) nodeCandidates);
        NavGraph parent = rootGraph.g;
        DeepLinkMatch parentMatch = null;
        if (parent != null) {
            if (searchParents && !parent.equals(lastVisited)) {
                parentMatch = parent.findNodeByRoute(route, true, rootGraph);
            }
        }
        List listToSort = ArraysKt.filterNotNull(new DeepLinkMatch[]{findDeepLinkMatch, deepLinkMatch, parentMatch});
        DeepLinkMatch bestCandidate = (DeepLinkMatch) CollectionsKt.maxOrNull((Iterable<DeepLinkMatch>) listToSort);
        return bestCandidate;
    }

    @Override
    public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other == null ||
                    !(other instanceof NavGraph) ||
                    !super.equals(other)) {
                return false;
            }
            NavGraphNodes nodes2 = this.nodes;

            int childCount = ((SparseArrayCompat) nodes2.children).size();

            NavGraphNodes nodes3 = ((NavGraph) other).nodes;
            // Graphs with different child counts or different nodes.startDestId values are unequal
            // before any child is compared.
            if (childCount != ((SparseArrayCompat) nodes3.children).size() || nodes2.startDestId != nodes3.startDestId) {
                return false;
            }
            Iterator iterator = SequencesKt.asSequence(SparseArrayKt.valueIterator((SparseArrayCompat) nodes2.children)).iterator();
            while (iterator.hasNext()) {
                NavDestination node = (NavDestination) iterator.next();
                // Each child must equal the node stored under its own f.a key in the other graph.
                if (!node.equals(((SparseArrayCompat) nodes3.children).get(node.node.id))) {
                    return false;
                }
            }
            return true;
    }

    @Override
    public final int hashCode() {
        NavGraphNodes navGraphNodes = this.nodes;
        int i = navGraphNodes.startDestId;
        SparseArrayCompat nodeMap = (SparseArrayCompat) navGraphNodes.children;
        int nodeCount = nodeMap.size();
        for (int index = 0; index < nodeCount; index++) {
            // For example, with startDestId = 0 and one child under key 5 whose hash is 7: (0 * 31
            // + 5) * 31 + 7 = 162.
            i = (((i * 31) + nodeMap.keyAt(index)) * 31) + ((NavDestination) nodeMap.valueAt(index)).hashCode();
        }
        return i;
    }

    @Override
    public final Iterator iterator() {
        return new NavGraphIterator(nodes);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(super.toString());
        String startRoute = (String) this.nodes.startDestinationRoute;
        NavDestination startNode = null;
        // A blank start route is ignored, and the lookup falls back to the node with id
        // nodes.startDestId. If no node is found, the text shows the start route, then the start
        // id's name, then the id in hex.
        if (startRoute != null && !StringsKt.isBlank(startRoute)) {
            startNode = this.nodes.findNode(startRoute, true);
        }
        startNode = startNode == null ? this.nodes.findNode(this.nodes.startDestId) : startNode;
        builder.append(" startDestination=");
        if (startNode == null) {
            startRoute = (String) this.nodes.startDestinationRoute;
            if (startRoute != null) {
                builder.append(startRoute);
            } else {
                startRoute = (String) this.nodes.startDestIdName;
                if (startRoute != null) {
                    builder.append(startRoute);
                } else {
                    builder.append("0x");
                    builder.append(Integer.toHexString(this.nodes.startDestId));
                }
            }
        } else {
            builder.append("{");
            builder.append(startNode.toString());
            builder.append("}");
        }
        return builder.toString();
    }

    static {
        DEFAULT_ID = 0;
    }
}
