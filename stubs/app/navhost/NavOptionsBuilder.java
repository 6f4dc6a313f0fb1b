// Stand-in: navigation's NavOptionsBuilder (the receiver of navigate's options builder) under the name app/navigation uses.
package app.navhost;

import kotlin.jvm.functions.Function1;

public class NavOptionsBuilder {
    /** Navigating to the destination already on top updates that entry instead of adding one. */
    public boolean launchSingleTop;
    /** The popUpTo route (a destination's route pattern or the route an entry was opened with), or null. */
    public String route;
    /** Whether the popUpTo destination itself is popped. */
    public boolean popInclusive;
    /** Whether the popped entries' state is saved (the stand-in keeps none). */
    public boolean popSaveState;

    /** popUpTo(route) { popUpToBuilder }: before navigating, pops the entries above route (and it, if inclusive). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void popUpTo(String route, Function1 popUpToBuilder) {
        this.route = route;
        PopUpToBuilder builder = new PopUpToBuilder();
        if (popUpToBuilder != null) {
            popUpToBuilder.invoke(builder);
        }
        this.popInclusive = builder.inclusive;
        this.popSaveState = builder.saveState;
    }

    /** popUpTo(route) without a builder: not inclusive. */
    public final void popUpTo(String route) {
        popUpTo(route, null);
    }
}
