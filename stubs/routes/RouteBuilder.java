// Stand-in: navigation-compose's NavGraphBuilder.composable(route, arguments, content) under the name the files use.
package routes;

import java.util.List;

import kotlin.jvm.functions.Function4;

import navigation.NavArgument;
import navigation.NavDestination;
import navigation.NavHostScope;

public final class RouteBuilder {
    private RouteBuilder() {
    }

    /**
     * composable(route, arguments, content): adds a destination whose content (AnimatedContentScope,
     * NavBackStackEntry, Composer, changed) NavHost composes while it is on top of the back stack.
     * arguments may be null (none); defaultsMask tells which parameters were left at their defaults.
     */
    @SuppressWarnings("rawtypes")
    public static void addRoute(NavHostScope scope, String route, List arguments, Function4 content, int defaultsMask) {
        @SuppressWarnings("unchecked")
        List<NavArgument> declared = arguments;
        scope.addDestination(new NavDestination(route, declared, content));
    }
}
