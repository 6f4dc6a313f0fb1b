// Stand-in: navigation's PopUpToBuilder (the receiver of a popUpTo builder) under the name the files use.
package app.navhost;

public final class PopUpToBuilder {
    /** Whether the popUpTo destination itself is popped too. */
    public boolean inclusive;
    /** Whether the popped entries' state is saved (the stand-in keeps none). */
    public boolean saveState;
}
