// Stand-in: navigation's NavOptionsBuilder under the name app/ui/CallbackDispatch uses (the same object as app.navhost.NavOptionsBuilder).
package navigation;

public final class NavOptionsBuilder extends app.navhost.NavOptionsBuilder {
    /** The animations part (anim { enter; exit }). */
    public final NavOptions options = new NavOptions();
}
