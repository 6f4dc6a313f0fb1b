package app.navhost;

import app.navigation.SharedNavOptionsLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A navigate options builder. Kind 25 (new chat → its conversation): popUpTo("new_chat") {
 * inclusive = true }, so back from the conversation leads past the new-chat screen.
 */
public final class NavBuilderLambda implements Function1 {
    public final int kind;

    public NavBuilderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((NavOptionsBuilder) builder).popUpTo("new_chat", new SharedNavOptionsLambda(1));
        return Unit.INSTANCE;
    }
}
