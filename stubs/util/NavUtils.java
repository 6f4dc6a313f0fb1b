// Stand-in: navigation's NavDestination.hierarchy (a destination and the graphs that hold it) under the name the files use.
package util;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import navigation.NavDestination;

public final class NavUtils {
    private NavUtils() {
    }

    /** destination, its parent graph, that graph's parent, and so on. */
    public static Sequence<NavDestination> hierarchy(NavDestination destination) {
        return SequencesKt.generateSequence(destination, node -> node.target);
    }
}
