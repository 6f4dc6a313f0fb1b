package app.call.ui2;

import app.call.CallController;

import androidx.lifecycle.O;
import androidx.lifecycle.ViewModel;

import checks.Intrinsics;

import flows.Flows;
import flows.StartPolicies;
import kotlinx.coroutines.flow.StateFlow;

public final class CallViewModel extends ViewModel {
    public final CallController controller;
    public final StateFlow audioState;
    public final StateFlow videoState;
    public final StateFlow callState;

    public CallViewModel(CallController controller) {
        super();
        Intrinsics.checkParameterNotNull(controller, "controller");
        this.controller = controller;
        // audioState is the controller's holder itself, not a derived stream.
        this.audioState = controller.callStateHolder;
        // Both streams live in this view model's scope and hold null until the controller's track
        // flows emit.
        this.videoState = Flows.stateIn(controller.remoteVideoTrack, O.g(this), StartPolicies.standard, null);
        this.callState = Flows.stateIn(controller.localVideoTrack, O.g(this), StartPolicies.standard, null);
    }
}
