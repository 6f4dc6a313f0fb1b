/*
 * Coroutine body that starts an outgoing call only when both the composed UI state and the
 * controller's own state are Idle. If the controller is busy it logs a warning. Otherwise it
 * launches CallStartCoroutine2 on the controller's scope. invoke builds a fresh copy through
 * create and runs it to completion straight away, because the body never suspends.
 */
package app.call.ui2;

import androidx.compose.runtime.State;
import app.call.CallController;
import app.call.CallStatus;
import app.call.CallStartCoroutine2;
import app.call.CallUiState;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PlaceCallSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallViewModel $controller;
    public final int $callType;
    public final boolean $video;
    public final State $callState;

    public PlaceCallSuspend(CallViewModel $controller, int $callType, boolean video, State $callState, Continuation continuation) {
        super(2, continuation);
        this.$controller = $controller;
        this.$callType = $callType;
        this.$video = video;
        this.$callState = $callState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineResult = (CoroutineScope) obj;
        // create copies the captured fields into a new instance bound to the given continuation,
        // so each start gets its own state.
        PlaceCallSuspend placeCallSuspend = (PlaceCallSuspend) create(coroutineResult, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        placeCallSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaceCallSuspend($controller, $callType, $video, $callState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine is resumed with a failure result, this rethrows it before any state is
        // read.
        ResultKt.throwOnFailure(obj);
        // First guard, on the UI snapshot: if it is not Idle, nothing happens, not even a log.
        if (((CallUiState) $callState.getValue()).status == CallStatus.Idle.INSTANCE) {
            CallController callController = $controller.controller;
            // Second guard, on the controller's own state, which can differ from the UI snapshot.
            // If the UI shows Idle but the controller does not, only the warning is logged.
            if (!(callController.callState.getValue().status == CallStatus.Idle.INSTANCE)) {
                Log.w("CallController", "place() ignored; a call is already in progress");
            } else {
                // The start runs in controller.scope, not the scope this body runs in. Note that
                // $video is passed before $callType here, the reverse of this class's constructor.
                BuildersKt.launch(callController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallStartCoroutine2(callController, $video, $callType, null));
            }
        }
        return Unit.INSTANCE;
    }
}
