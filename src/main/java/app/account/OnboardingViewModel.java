/*
 * Owns the onboarding form state as a MutableStateFlow and exposes it read-only as uiState. Every
 * setter here replaces the whole OnboardingUiState with a copy inside a compare-and-set retry
 * loop, so each change is applied to the latest value. Longer work, such as staging avatars or
 * submitting, is launched in the view model scope as separate coroutine objects that receive this
 * instance.
 */
package app.account;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;

public final class OnboardingViewModel extends ViewModel {
    public final app.chat.EngineRepository accountRepository;
    public final app.account.AvatarGenerator avatarStager;

    /**
     * Writable state; writers use compareAndSet loops so that concurrent changes do not drop each
     * other's fields.
     */
    public final MutableStateFlow stateFlow;

    public final StateFlow uiState;

    public OnboardingViewModel(app.chat.EngineRepository engineRepository, app.account.AvatarGenerator avatarStager) {
        super();
        Intrinsics.checkNotNullParameter(engineRepository, "accountRepository");
        Intrinsics.checkNotNullParameter(avatarStager, "avatarStager");
        this.accountRepository = engineRepository;
        this.avatarStager = avatarStager;
        IdlePhase phase = IdlePhase.INSTANCE;
        // Starts in instant mode with empty form fields, host "relay.example", no avatar and an
        // idle phase.
        stateFlow = StateFlowKt.MutableStateFlow(new OnboardingUiState(OnboardingMode.INSTANT, "", "", "", "", "relay.example", null, phase));
        uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow);
        // AccountSyncTask starts as soon as the view model is built and is cancelled along with
        // the view model scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountSyncTask(this, null));
    }

    public final void resetPhase() {
        MutableStateFlow flow;
        Object value;
        // Mask 127 keeps every field except phase, which goes back to idle.
        do {
            flow = this.stateFlow;
        } while (!flow.compareAndSet(value = flow.getValue(), OnboardingUiState.copy((OnboardingUiState) value, null, null, null, null, null, null, null, IdlePhase.INSTANCE, 127)));
    }


    public final void setMode(OnboardingMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");

        MutableStateFlow flow;
        Object value;
        OnboardingUiState onboardingUiState;
        // Mask 254 replaces only the mode, so switching mode keeps what was typed in the other
        // fields.
        do {
            flow = this.stateFlow;
            value = flow.getValue();
            onboardingUiState = (OnboardingUiState) value;
        } while (!flow.compareAndSet(value, OnboardingUiState.copy(onboardingUiState, mode, null, null, null, null, null, null, null, 254)));
    }


    public final void setQrPayload(String str) {
        Intrinsics.checkNotNullParameter(str, "payload");

        Object value;
        OnboardingUiState onboardingUiState;
        // Mask 239 replaces only qrPayload.
        do {
            MutableStateFlow flow = this.stateFlow;
            value = flow.getValue();
            onboardingUiState = (OnboardingUiState) value;
        } while (!this.stateFlow.compareAndSet(value, OnboardingUiState.copy(onboardingUiState, null, null, null, null, str, null, null, null, 239)));
    }

    public final void dismissError() {
        // Clearing an error returns the phase to idle and keeps the rest of the form.
        resetPhase();
    }

    public final void setDisplayName(String name) {
        // Masks 253, 251, 247 and 223 in these setters each clear one bit, so only the named field
        // is replaced; for example, 253 = 255 − 2 replaces displayName.
        update(state -> OnboardingUiState.copy(state, null, name, null, null, null, null, null, null, 253));
    }

    public final void setEmail(String email) {
        update(state -> OnboardingUiState.copy(state, null, null, email, null, null, null, null, null, 251));
    }

    public final void setPassword(String password) {
        update(state -> OnboardingUiState.copy(state, null, null, null, password, null, null, null, null, 247));
    }

    public final void setHost(String host) {
        update(state -> OnboardingUiState.copy(state, null, null, null, null, null, host, null, null, 223));
    }

    public final void clearAvatar() {
        // Mask 191 clears the avatarPath bit and passes null, the one value copy accepts as null.
        update(state -> OnboardingUiState.copy(state, null, null, null, null, null, null, null, null, 191));
    }

    /** A scanned text becomes the QR payload. */
    public final void onQrScanned(String payload) {
        setQrPayload(payload);
    }

    /** Stages the picked photo as the avatar. */
    public final void stagePhotoAvatar(android.net.Uri uri) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveAvatarPhoto(this, uri, null));
    }

    /** Draws an avatar from the display name's initials. */
    public final void stageGeneratedAvatar() {
        // The display name is read when this is called, so later edits do not change the avatar
        // being generated.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyFetchedAvatar(this, ((OnboardingUiState) stateFlow.getValue()).displayName, null));
    }

    /** Starts the setup the form describes (working at 0 %), unless one is running. */
    public final void submit() {
        OnboardingUiState state = (OnboardingUiState) stateFlow.getValue();
        // A second submit while work is running is ignored.
        if (state.phase instanceof WorkingPhase) {
            return;
        }
        update(current -> OnboardingUiState.copy(current, null, null, null, null, null, null, null, new WorkingPhase(0), 127));
        // The task receives the snapshot read before the phase changed, so it sees the form values
        // without the WorkingPhase.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HandleScannedQrCode(state, this, null));
    }

    /**
     * Retries when another writer changed the value between the read and compareAndSet. Because of
     * this, change may run more than once and should have no side effects.
     */
    private void update(java.util.function.UnaryOperator<OnboardingUiState> change) {
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, change.apply((OnboardingUiState) value)));
    }
}
