// Stand-in: navigation's NavArgument.Builder (what a navArgument builder fills in) under the name the files use.
package app.navdata;

import app.navhost.NavTypes;

public final class NavArgumentData {
    /** The argument's type; StringType where none is set. */
    public NavTypes type;
    /** The default value (used when the route leaves the argument out). */
    public Object defaultValue;
    /** Whether null is allowed. */
    public boolean isNullable;
    /** defaultValuePresent: the argument has a default, even a null one. */
    public boolean isOptional;

    /** The type, StringType where none was set. */
    public NavTypes type() {
        return type != null ? type : NavTypes.StringType;
    }

    /** Whether the argument has a default (set explicitly, a non-null value, or null on a nullable argument). */
    public boolean hasDefault() {
        return isOptional || defaultValue != null || isNullable;
    }

    /** Checks what the builder set, as NavArgument.Builder.build does. */
    public void check(String name) {
        if (isNullable && !type().isNullableAllowed()) {
            throw new IllegalArgumentException(type() + " does not allow nullable values (argument " + name + ")");
        }
        if (defaultValue == null && isOptional && !isNullable) {
            throw new IllegalArgumentException("Argument " + name + " with type " + type()
                    + " has null value but is not nullable.");
        }
    }
}
