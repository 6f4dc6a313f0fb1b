// Stand-in: navigation's NavController (navigate by route, pop, the back stack) under the name app/navigation uses.
package app.navhost;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import backstack.NavBackStack;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import navigation.NavDestination;
import navigation.NavGraph;

public class NavHostState {
    public final NavBackStack backStack = new NavBackStack();

    /** The graph set by NavHost; throws before one is set. */
    public NavGraph getGraph() {
        NavGraph graph = backStack.root();
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    /**
     * Sets the graph. The first graph, or one with another start destination or other routes,
     * starts the back stack anew at its start destination; otherwise the entries stay and show the
     * new graph's destinations of the same routes.
     */
    public void setGraph(NavGraph graph) {
        NavGraph old = backStack.root();
        backStack.setRoot(graph);
        if (old != null && sameShape(old, graph)) {
            for (NavBackStackEntry entry : backStack.entries()) {
                NavDestination node = graph.findNode(entry.destination.info.route);
                if (node != null) {
                    entry.destination = node;
                }
            }
            return;
        }
        while (backStack.pop() != null) {
            // pops every entry of the old graph
        }
        NavDestination start = graph.findStartDestination();
        if (start == null) {
            throw new IllegalArgumentException("Navigation destination that matches route "
                    + graph.getStartDestinationRoute() + " cannot be found in the navigation graph " + graph);
        }
        String startRoute = graph.getStartDestinationRoute();
        Bundle arguments = start.matchRoute(startRoute);
        if (arguments == null) {
            arguments = start.addInDefaultArgs(null);
        }
        backStack.push(new NavBackStackEntry(start, startRoute, arguments));
    }

    private static boolean sameShape(NavGraph a, NavGraph b) {
        if (!Objects.equals(a.getStartDestinationRoute(), b.getStartDestinationRoute())
                || a.getNodes().size() != b.getNodes().size()) {
            return false;
        }
        for (NavDestination node : a.getNodes()) {
            if (b.findNode(node.info.route) == null) {
                return false;
            }
        }
        return true;
    }

    /** navigate(route): opens the destination that route matches; throws IllegalArgumentException if none does. */
    public void navigate(String route) {
        navigate(route, null);
    }

    /** navigate(route) with default options (the files' navigate$default). */
    public static void navigateTo(NavHostState navController, String route) {
        navController.navigate(route, null);
    }

    /**
     * navigate(route) { builder }: opens the destination that route matches (IllegalArgumentException
     * if none does), after popping up to the popUpTo route; with launchSingleTop, a destination
     * already on top takes the new arguments instead of a new entry.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void navigate(String route, Function1 builder) {
        NavGraph graph = getGraph();
        NavGraph.Match match = graph.matchDestination(route);
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        navigation.NavOptionsBuilder options = new navigation.NavOptionsBuilder();
        if (builder != null) {
            builder.invoke(options);
        }
        if (options.route != null) {
            popBackStack(options.route, options.popInclusive);
        }
        NavBackStackEntry top = backStack.top();
        if (options.launchSingleTop && top != null && top.destination == match.destination) {
            top.route = route;
            top.arguments.replace(match.arguments);
            backStack.changed();
            return;
        }
        backStack.push(new NavBackStackEntry(match.destination, route, match.arguments));
    }

    /** Pops the top entry; true if a destination is shown afterwards. */
    public boolean popBackStack() {
        if (backStack.pop() == null) {
            return false;
        }
        return backStack.top() != null;
    }

    /**
     * Pops the entries above the topmost one opened with route (its route pattern or its concrete
     * route), and that one too if inclusive; false (nothing popped) if no entry matches.
     */
    public boolean popBackStack(String route, boolean inclusive) {
        List<NavBackStackEntry> entries = backStack.entries();
        int found = -1;
        for (int i = entries.size() - 1; i >= 0; i--) {
            NavBackStackEntry entry = entries.get(i);
            if (route.equals(entry.destination.info.route) || route.equals(entry.route)) {
                found = i;
                break;
            }
        }
        if (found < 0) {
            return false;
        }
        int keep = inclusive ? found : found + 1;
        boolean popped = false;
        while (backStack.size() > keep) {
            backStack.pop();
            popped = true;
        }
        return popped && backStack.top() != null;
    }

    /** The top entry, or null. */
    public NavBackStackEntry getCurrentBackStackEntry() {
        return backStack.top();
    }

    /** Makes the entries follow owner's lifecycle (and stop following the previous owner's). */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner.equals(backStack.lifecycleOwner)) {
            return;
        }
        LifecycleOwner previous = backStack.lifecycleOwner;
        if (previous != null) {
            previous.getLifecycle().removeObserver(backStack.lifecycleObserver);
        }
        backStack.lifecycleOwner = owner;
        owner.getLifecycle().addObserver(backStack.lifecycleObserver);
    }
}
