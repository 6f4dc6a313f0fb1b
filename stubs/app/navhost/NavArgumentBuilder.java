// Stand-in: navigation's NavArgumentBuilder (the receiver of a navArgument builder) under the name the files use.
package app.navhost;

import app.navdata.NavArgumentData;

public final class NavArgumentBuilder {
    /** The NavArgument.Builder that type, defaultValue and nullability go to. */
    public final NavArgumentData argument = new NavArgumentData();
}
