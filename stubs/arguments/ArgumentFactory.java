// Stand-in: navigation's navArgument(name, builder) under the name the files use.
package arguments;

import app.navhost.NavArgumentBuilder;

import kotlin.jvm.functions.Function1;

import navigation.NavArgument;

public final class ArgumentFactory {
    private ArgumentFactory() {
    }

    /** navArgument(name) { builder }: runs builder on a NavArgumentBuilder and names the result. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static NavArgument create(String name, Function1 builder) {
        NavArgumentBuilder argumentBuilder = new NavArgumentBuilder();
        builder.invoke(argumentBuilder);
        argumentBuilder.argument.check(name);
        return new NavArgument(name, argumentBuilder.argument);
    }
}
