/*
 * Navigation graph whose children, start destination and id live in the ga held in nodes. Lookups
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
    public final ga nodes = new ga(this);

    public NavGraph(Registrar navigator) {
        super(navigator);
    }

    @Override
    public final o12 b(ki resId) {
        // The node's own match from super.b is combined with a child search through nodes.j,
        // without searching parents.
        o12 node = super.b(resId);
        ga nodes2 = this.nodes;
        nodes2.getClass();
        o12 nodeWithin = nodes2.j(node, resId, false, (NavGraph) nodes2.b);
        return nodeWithin;
    }

    public final o12 findNodeLocal(ki ki, NavDestination p12Var) {
        o12 findNode = super.b(ki);
        return nodes.j(findNode, ki, true, p12Var);
    }

    /**
     * Collects three candidates: the graph's own f.e(route) match, the z0 result over child
     * matches, and a parent match when searchParents is set. The winner is taken from that list by
     * ny.z0.
     */
    public final o12 findNodeByRoute(String route, boolean searchParents, NavDestination lastVisited) {
        ga nodes2 = this.nodes;
        nodes2.getClass();
        NavGraph rootGraph = (NavGraph) nodes2.b;
        o12 findDeepLinkMatch = rootGraph.node.matchRoute(route);
        ArrayList nodeCandidates = new ArrayList();
        Iterator it = rootGraph.iterator();
        o12 localMatch;
        while (true) {
            v12 v12Var = (v12) it;
            localMatch = null;
            if (!v12Var.hasNext()) {
                break;
            }
            NavDestination next = (NavDestination) v12Var.next();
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
        o12 o12Var = (o12) CollectionsKt.maxOrNull((Iterable<o12>) nodeCandidates);
        NavGraph parent = rootGraph.g;
        o12 parentMatch = null;
        if (parent != null) {
            if (searchParents && !parent.equals(lastVisited)) {
                parentMatch = parent.findNodeByRoute(route, true, rootGraph);
            }
        }
        List listToSort = ArraysKt.filterNotNull(new o12[]{findDeepLinkMatch, o12Var, parentMatch});
        o12 bestCandidate = (o12) CollectionsKt.maxOrNull((Iterable<o12>) listToSort);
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
            ga nodes2 = this.nodes;

            int numNodesC0 =  ((SparseArrayCompat) nodes2.c).size();

            ga nodes3 = ((NavGraph) other).nodes;
            // Graphs with different child counts or different nodes.a values are unequal before
            // any child is compared.
            if (numNodesC0 != ((SparseArrayCompat) nodes3.c).size() || nodes2.a != nodes3.a) {
                return false;
            }
            Iterator iterator = SequencesKt.asSequence(SparseArrayKt.valueIterator((SparseArrayCompat) nodes2.c)).iterator();
            while (iterator.hasNext()) {
                NavDestination node = (NavDestination) iterator.next();
                // Each child must equal the node stored under its own f.a key in the other graph.
                if (!node.equals(((SparseArrayCompat) nodes3.c).get(node.node.id))) {
                    return false;
                }
            }
            return true;
    }

    @Override
    public final int hashCode() {
        ga gaVar = this.nodes;
        int i = gaVar.a;
        SparseArrayCompat nodeMap = (SparseArrayCompat) gaVar.c;
        int nodeCount = nodeMap.size();
        for (int index = 0; index < nodeCount; index++) {
            // For example, with a = 0 and one child under key 5 whose hash is 7: (0 * 31 + 5) * 31
            // + 7 = 162.
            i = (((i * 31) + nodeMap.keyAt(index)) * 31) + ((NavDestination) nodeMap.valueAt(index)).hashCode();
        }
        return i;
    }

    @Override
    public final Iterator iterator() {
        return new v12(nodes);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(super.toString());
        String startRoute = (String) this.nodes.e;
        NavDestination startNode = null;
        // A blank start route is ignored, and the lookup falls back to the node with id nodes.a.
        // If no node is found, the text shows the route held in e, then the one held in d, then
        // the id in hex.
        if (startRoute != null && !StringsKt.isBlank(startRoute)) {
            startNode = this.nodes.b(startRoute, true);
        }
        startNode = startNode == null ? this.nodes.a(this.nodes.a) : startNode;
        builder.append(" startDestination=");
        if (startNode == null) {
            startRoute = (String) this.nodes.e;
            if (startRoute != null) {
                builder.append(startRoute);
            } else {
                startRoute = (String) this.nodes.d;
                if (startRoute != null) {
                    builder.append(startRoute);
                } else {
                    builder.append("0x");
                    builder.append(Integer.toHexString(this.nodes.a));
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
