// Stand-in: navigation's NavGraphBuilder (the receiver of NavHost's builder) under the name the files use.
package navigation;

import java.util.ArrayList;
import java.util.List;

public final class NavHostScope {
    private final String startDestination;
    private final String route;
    private final List<NavDestination> destinations = new ArrayList<>();

    public NavHostScope(String startDestination, String route) {
        this.startDestination = startDestination;
        this.route = route;
    }

    /** Adds a destination to the graph being built. */
    public void addDestination(NavDestination destination) {
        destinations.add(destination);
    }

    /** The graph of the destinations added so far. */
    public NavGraph build() {
        NavGraph graph = new NavGraph(startDestination, route);
        for (NavDestination destination : destinations) {
            graph.addDestination(destination);
        }
        return graph;
    }
}
