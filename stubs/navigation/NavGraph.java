// Stand-in: navigation's NavGraph (the destinations of a NavHost and its start destination) under the name the files use.
package navigation;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NavGraph extends NavDestination {
    /** The number of graphs made so far. */
    public static int graphCount;

    private final List<NavDestination> nodes = new ArrayList<>();
    private final String startDestinationRoute;

    public NavGraph(String startDestinationRoute, String route) {
        super(route, null, null);
        synchronized (NavGraph.class) {
            graphCount++;
        }
        this.startDestinationRoute = startDestinationRoute;
    }

    /** Adds node (a later node with the same route pattern replaces the earlier one). */
    public void addDestination(NavDestination node) {
        for (int i = 0; i < nodes.size(); i++) {
            if (nodes.get(i).info.route.equals(node.info.route)) {
                nodes.get(i).target = null;
                nodes.set(i, node);
                node.target = this;
                return;
            }
        }
        nodes.add(node);
        node.target = this;
    }

    public List<NavDestination> getNodes() {
        return Collections.unmodifiableList(nodes);
    }

    public String getStartDestinationRoute() {
        return startDestinationRoute;
    }

    /** The node whose route pattern is route, or null. */
    public NavDestination findNode(String route) {
        for (NavDestination node : nodes) {
            if (node.info.route.equals(route)) {
                return node;
            }
        }
        return null;
    }

    /** The start destination: the node that the start route matches, or null. */
    public NavDestination findStartDestination() {
        NavDestination node = findNode(startDestinationRoute);
        if (node != null) {
            return node;
        }
        Match match = matchDestination(startDestinationRoute);
        return match != null ? match.destination : null;
    }

    /** A destination and the arguments a route gives it. */
    public static final class Match {
        public final NavDestination destination;
        public final Bundle arguments;

        Match(NavDestination destination, Bundle arguments) {
            this.destination = destination;
            this.arguments = arguments;
        }
    }

    /** The first node (in the order they were added) that route matches, with its arguments; null if none does. */
    public Match matchDestination(String route) {
        for (NavDestination node : nodes) {
            Bundle arguments = node.matchRoute(route);
            if (arguments != null) {
                return new Match(node, arguments);
            }
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("NavGraph(start=").append(startDestinationRoute).append(", routes=");
        for (int i = 0; i < nodes.size(); i++) {
            text.append(i == 0 ? "" : ", ").append(nodes.get(i).info.route);
        }
        return text.append(")").toString();
    }
}
