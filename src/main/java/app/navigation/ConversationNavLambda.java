/*
 * A click handler that navigates to a conversation for a chat id. Kind 0 expects an Integer. It
 * builds the route with StringConcat.withNumber and navigates with a NavBuilderLambda(25) builder.
 * Any other kind expects a ChatId and navigates with NavHostState.navigateTo to "conversation/"
 * followed by the id, for example 7 becomes "conversation/7".
 */
package app.navigation;

import app.navhost.NavBuilderLambda;
import app.navhost.NavHostState;

import kotlin.Unit;

import app.strings.StringConcat;
import kotlin.jvm.functions.Function1;

public final class ConversationNavLambda implements Function1 {
    public final int kind;
    public final NavHostState navController;

    public ConversationNavLambda(NavHostState navHostState, int i) {
        this.kind = i;
        this.navController = navHostState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // New chat (kind 0) hands the id as an Integer, the chat list a ChatId; either throws if null.
        int i = kind == 0 ? (Integer) obj : ((app.model.ChatId) obj).value;
        switch (kind) {
            case 0:
                String route = StringConcat.withNumber(i, "conversation/");
                NavBuilderLambda builder = new NavBuilderLambda(25);
                this.navController.navigate(route, builder);
                break;
            default:
                String route2 = "conversation/" + i;
                NavHostState.navigateTo(this.navController, route2);
                break;
        }
        return Unit.INSTANCE;
    }
}
