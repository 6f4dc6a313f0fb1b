/*
 * Builds the call route for one chat, using the argument as the video flag.
 */
package app.shared;

import app.navhost.NavHostState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The conversation's call start: invoked with hasVideo, it opens "call/<chatId>/<hasVideo>".
 */
public final class ChatIdLambda implements Function1 {
    public final NavHostState navController;
    public final int chatId;

    public ChatIdLambda(NavHostState navController, int chatId) {
        this.navController = navController;
        this.chatId = chatId;
    }

    @Override
    public Object invoke(Object hasVideo) {
        // For example, chatId 42 with true gives "call/42/true"; an argument that is not a Boolean
        // fails the cast.
        NavHostState.navigateTo(navController, "call/" + chatId + "/" + (Boolean) hasVideo);
        return Unit.INSTANCE;
    }
}
