package app.call.ui2;

import androidx.lifecycle.ViewModelKt;
import app.call.CallController;

import androidx.lifecycle.ViewModel;

import flows.Flows;
import flows.StartPolicies;
import kotlin.jvm.internal.Intrinsics;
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
        // audioState is the controller's holder itself, not a derived stream.
        this.audioState = controller.callStateHolder;
        // Both streams live in this view model's scope and hold null until the controller's track
        // flows emit.
        this.videoState = Flows.stateIn(controller.remoteVideoTrack, ViewModelKt.getViewModelScope(this), StartPolicies.standard, null);
        this.callState = Flows.stateIn(controller.localVideoTrack, ViewModelKt.getViewModelScope(this), StartPolicies.standard, null);
    }
}
