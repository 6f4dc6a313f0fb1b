/*
 * Coroutine body that checks the runtime permissions the current call needs: audio always, plus
 * camera when the state says hasVideo. If any of them is not granted, it hands the whole set to
 * the launcher in one request. invoke builds a fresh copy through create and runs it straight
 * away, because the body never suspends.
 */
package app.call.ui2;

import androidx.compose.runtime.MutableState;
import app.call.CallUiState;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import launcher.MenuState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RequestPermissionsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MenuState $launcher;
    public final MutableState $callState;
    public final Context $context;

    public RequestPermissionsSuspend(MenuState launcher, MutableState callState, Context context, Continuation continuation) {
        super(2, continuation);
        this.$launcher = launcher;
        this.$callState = callState;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineResult = (CoroutineScope) obj;
        RequestPermissionsSuspend requestPermissionsSuspend = (RequestPermissionsSuspend) create(coroutineResult, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        requestPermissionsSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RequestPermissionsSuspend($launcher, $callState, $context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine is resumed with a failure result, this rethrows it.
        ResultKt.throwOnFailure(obj);
        // Video calls additionally need the camera permission.
        String[] strArr = ((CallUiState) $callState.getValue()).hasVideo ? new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"} : new String[]{"android.permission.RECORD_AUDIO"};
        int length = strArr.length;
        // The loop stops at the first missing permission and launches once with the full array, so
        // permissions already granted are requested again. For example, with audio granted and
        // camera denied it launches [RECORD_AUDIO, CAMERA]. When all are granted, nothing is
        // launched.
        for (int i = 0; i < length; i++) {
            // A result of 0 is PERMISSION_GRANTED, and any other value counts as missing.
            if ($context.checkSelfPermission(strArr[i]) != 0) {
                $launcher.launch(strArr);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
