/*
 * Restart lambda for CallUiKt.CallControls: its fields hold the call UI state, five callbacks and
 * a modifier. Each invoke repeats CallControls with the Composer it is given.
 */
package app.call.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.call.CallUiState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ControlsLambda implements Function2 {
    public final CallUiState $state;
    public final Function0 $onMute;
    public final Function0 $onCamera;
    public final Function0 $onEnd;
    public final Function0 $onFlip;
    public final Function0 $onShare;
    public final Modifier $modifier;

    public ControlsLambda(CallUiState state, Function0 onMute, Function0 onCamera, Function0 onEnd, Function0 onFlip, Function0 onShare, Modifier modifier, int $startRestartGroup) {
        this.$state = state;
        this.$onMute = onMute;
        this.$onCamera = onCamera;
        this.$onEnd = onEnd;
        this.$onFlip = onFlip;
        this.$onShare = onShare;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        ((Integer) obj1).getClass();
        // Unlike CallScreenLambda, no caller flags are merged in: only the force bit is passed, so
        // CallControls always runs its body.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // The callbacks go to CallControls in the same order this constructor takes them.
        CallUiKt.CallControls($state, $onMute, $onCamera, $onEnd, $onFlip, $onShare, $modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
