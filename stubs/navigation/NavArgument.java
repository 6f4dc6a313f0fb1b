// Stand-in: navigation's NamedNavArgument (an argument's name and what its builder set) under the name the files use.
package navigation;

import app.navdata.NavArgumentData;

public final class NavArgument {
    public final String name;
    public final NavArgumentData argument;

    public NavArgument(String name, NavArgumentData argument) {
        this.name = name;
        this.argument = argument;
    }
}
