// Stand-in: navigation's NavDestination (a route pattern with its arguments and, for compose destinations, the content) under the name the files use.
package navigation;

import android.net.Uri;
import android.os.Bundle;

import app.navdata.NavArgumentData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function4;

/**
 * A destination whose route pattern is a path with {name} parts, then optionally
 * ?param={name}&param2={name2}. A route matches when its path matches the pattern's path with each
 * {name} part parsed by that argument's type, and each query argument it leaves out has a default.
 */
public class NavDestination {
    /** The number of destinations made so far. */
    public static int instanceCount;

    /** The destination's route (NavDestinationImpl's part the files read). */
    public static final class Info {
        public final String route;

        Info(String route) {
            this.route = route;
        }
    }

    public final Info info;
    /** The graph that holds this destination (its parent), or null. */
    public NavGraph target;
    /** The declared arguments by name, in declaration order. */
    public final Map<String, NavArgumentData> arguments = new LinkedHashMap<>();
    /** The content: (AnimatedContentScope, NavBackStackEntry, Composer, changed); null for a graph. */
    public final Function4<Object, Object, Object, Object, Object> content;

    private final Pattern pathPattern;
    private final List<String> pathArguments = new ArrayList<>();
    /** query parameter name → argument name */
    private final Map<String, String> queryArguments = new LinkedHashMap<>();

    @SuppressWarnings({"rawtypes", "unchecked"})
    public NavDestination(String route, List<NavArgument> arguments, Function4 content) {
        synchronized (NavDestination.class) {
            instanceCount++;
        }
        this.info = new Info(route);
        this.content = content;
        if (arguments != null) {
            for (NavArgument argument : arguments) {
                this.arguments.put(argument.name, argument.argument);
            }
        }
        if (route == null) {
            pathPattern = null;
            return;
        }
        int query = route.indexOf('?');
        pathPattern = Pattern.compile(toRegex(query < 0 ? route : route.substring(0, query), pathArguments));
        if (query >= 0) {
            for (String part : route.substring(query + 1).split("&")) {
                int eq = part.indexOf('=');
                if (eq < 0) {
                    continue;
                }
                String value = part.substring(eq + 1);
                if (value.startsWith("{") && value.endsWith("}")) {
                    queryArguments.put(part.substring(0, eq), value.substring(1, value.length() - 1));
                }
            }
        }
    }

    private static String toRegex(String path, List<String> names) {
        StringBuilder regex = new StringBuilder();
        Matcher placeholder = Pattern.compile("\\{([^}/]+)}").matcher(path);
        int last = 0;
        while (placeholder.find()) {
            regex.append(Pattern.quote(path.substring(last, placeholder.start())));
            regex.append("([^/?#]+)");
            names.add(placeholder.group(1));
            last = placeholder.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        return regex.toString();
    }

    public String getRoute() {
        return info.route;
    }

    /** The arguments that route gives this destination (defaults filled in), or null if it does not match. */
    public Bundle matchRoute(String route) {
        if (pathPattern == null || route == null) {
            return null;
        }
        int query = route.indexOf('?');
        Matcher matcher = pathPattern.matcher(query < 0 ? route : route.substring(0, query));
        if (!matcher.matches()) {
            return null;
        }
        Bundle bundle = new Bundle();
        try {
            for (int i = 0; i < pathArguments.size(); i++) {
                put(bundle, pathArguments.get(i), Uri.decode(matcher.group(i + 1)));
            }
            Map<String, String> given = query < 0 ? Collections.emptyMap() : parseQuery(route.substring(query + 1));
            for (Map.Entry<String, String> parameter : queryArguments.entrySet()) {
                String value = given.get(parameter.getKey());
                if (value != null) {
                    put(bundle, parameter.getValue(), value);
                }
            }
        } catch (IllegalArgumentException e) {
            // A value its type cannot parse: the route does not match (NumberFormatException included).
            return null;
        }
        return addInDefaultArgs(bundle);
    }

    /** Puts the value of argument name parsed by its type (text for an undeclared one); throws if the type cannot parse it. */
    private void put(Bundle bundle, String name, String text) {
        NavArgumentData argument = arguments.get(name);
        if (argument == null) {
            bundle.putString(name, text);
            return;
        }
        argument.type().put(bundle, name, argument.type().parseValue(text));
    }

    private static Map<String, String> parseQuery(String query) {
        Map<String, String> values = new LinkedHashMap<>();
        for (String part : query.split("&")) {
            if (part.isEmpty()) {
                continue;
            }
            int eq = part.indexOf('=');
            String name = Uri.decode(eq < 0 ? part : part.substring(0, eq));
            String value = eq < 0 ? "" : Uri.decode(part.substring(eq + 1));
            values.put(name, value);
        }
        return values;
    }

    /**
     * Fills in the defaults of the declared arguments that bundle lacks; null if an argument without
     * a default is still missing (the route does not give what the destination needs).
     */
    public Bundle addInDefaultArgs(Bundle bundle) {
        Bundle result = bundle != null ? bundle : new Bundle();
        for (Map.Entry<String, NavArgumentData> entry : arguments.entrySet()) {
            if (result.containsKey(entry.getKey())) {
                continue;
            }
            NavArgumentData argument = entry.getValue();
            if (!argument.hasDefault()) {
                return null;
            }
            argument.type().put(result, entry.getKey(), argument.defaultValue);
        }
        return result;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + info.route + ")";
    }
}
