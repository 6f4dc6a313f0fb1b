/*
 * ViewModel that exposes three StateFlows taken from one CallController. audioState is the
 * controller's callStateHolder, passed through as is. videoState and callState turn the
 * controller's remote and local video track flows into StateFlows in viewModelScope.
 */
package app.call.ui2;

import androidx.lifecycle.ViewModelKt;
import app.call.CallController;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class CallViewModel extends ViewModel {
    public final CallController controller;
    public final StateFlow audioState;
    public final StateFlow videoState;
    public final StateFlow callState;

    public CallViewModel(CallController controller) {
        super();
        Intrinsics.checkNotNullParameter(controller, "controller");
        this.controller = controller;
        this.audioState = controller.callStateHolder;
        // Both flows start as null until the track flow emits. WhileSubscribed(5000, MAX_VALUE)
        // keeps the upstream collected for 5 seconds after the last subscriber leaves, and the
        // cached value never expires.
        this.videoState = FlowKt.stateIn(controller.remoteVideoTrack, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5_000L, Long.MAX_VALUE), null);
        this.callState = FlowKt.stateIn(controller.localVideoTrack, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5_000L, Long.MAX_VALUE), null);
    }
}
