/*
 * A coroutine body that reads the call UI state and, when a call is active and has a chat id,
 * navigates to that call's route with single-top options. invoke makes a fresh instance through
 * create, bound to the given continuation, then runs invokeSuspend directly and returns Unit. The
 * body has no suspension points, so one pass finishes it. The navController and state holder are
 * copied into each new instance, so every run sees the same controller and state.
 */
package app.navigation;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.navhost.NavHostState;

import app.call.CallUiState;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import app.model.ChatId;

public final class CallStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavHostState $navController;
    /**
     * Read up to three times in invokeSuspend. Each getValue returns the holder's value at that
     * moment.
     */
    public final MutableState $callState;

    public CallStateSuspendLambda(NavHostState navHostState, MutableState stateHolder, Continuation continuation) {
        super(2, continuation);
        this.$navController = navHostState;
        this.$callState = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        CallStateSuspendLambda callStateSuspendLambda = (CallStateSuspendLambda) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        callStateSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CallStateSuspendLambda(this.$navController, this.$callState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the result the coroutine resumed with is a failure, before any state is
        // read.
        ResultKt.throwOnFailure(obj);
        State callState = this.$callState;
        boolean active = ((CallUiState) callState.getValue()).getActive();
        Unit unit = Unit.INSTANCE;
        if (active) {
            ChatId chatId = ((CallUiState) callState.getValue()).chatId;
            // An active call with no chat id does nothing. For example, chat value 42 with video
            // gives the route "call/42/true".
            if (chatId != null) {
                // Route is "call/<chatId>/<true if video, else false>" (hasVideo is a Bool argument)
                String buildRoute = "call/" + chatId.value + "/" + ((CallUiState) callState.getValue()).hasVideo;
                // Kind 6 only sets launchSingleTop on the options builder that navigate receives.
                SharedNavOptionsLambda options = new SharedNavOptionsLambda(6);
                this.$navController.navigate(buildRoute, options);
            }
        }
        return unit;
    }
}
