// Stand-in: a merged Function1 of the files (kind 1: findStartDestination's step; kind 21: the conversation route's chatId argument builder).
package navigation;

import app.navhost.NavArgumentBuilder;
import app.navhost.NavTypes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavIndex implements Function1<Object, Object> {
    public final int kind;

    public NavIndex(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                // generateSequence step from a graph to its start destination; a plain destination ends it.
                return value instanceof NavGraph ? ((NavGraph) value).findStartDestination() : null;
            case 21:
                // navArgument("chatId") { type = NavType.IntType }
                ((NavArgumentBuilder) value).argument.type = NavTypes.IntType;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NavIndex kind " + kind + " is not known");
        }
    }
}
