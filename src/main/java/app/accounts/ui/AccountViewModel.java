/*
 * Keeps the accounts screen's state in a MutableStateFlow, which starts as a loading placeholder
 * and is exposed read-only as state. The constructor launches a load job and a startup job, and
 * each public method launches its own job in viewModelScope and returns without waiting. Each job
 * receives this view model. The three avatar actions share SetAvatarJob and differ only by its
 * mode constant.
 */
package app.accounts.ui;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.account.AvatarGenerator;
import app.chat.EngineRepository;

import androidx.lifecycle.ViewModel;

import kotlin.collections.EmptyList;

import java.util.List;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * ViewModel for the accounts screen.
 */
public final class AccountViewModel extends ViewModel {

    public final EngineRepository accountRepository;
    public final AvatarGenerator avatarStager;

    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public AccountViewModel(EngineRepository accountRepository, AvatarGenerator avatarStager) {
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        Intrinsics.checkNotNullParameter(avatarStager, "avatarStager");
        this.accountRepository = accountRepository;
        this.avatarStager = avatarStager;
        // The placeholder has loading true, an empty account list, no selection, and empty name
        // and address, so the screen has a value before any job runs.
        mutableState = StateFlowKt.MutableStateFlow(new AccountUiState(
                true, (List) EmptyList.INSTANCE, null, "", null, "", null, null));
        // state is the read-only view handed to the UI; only this class holds mutableState.
        state = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableState);
        // The load job and the startup job are launched separately, so neither waits for the
        // other.
        loadAccounts();

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupJob(this, null));
    }

    public final void loadAccounts() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAccountsJob(this, null));
    }

    /** Removes the account, then shows the list again. */
    public final void removeAccount(int accountId) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveAccountJob(this, accountId, null));
    }

    /** Switches to the account, then shows the list again. */
    public final void selectAccount(int accountId) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectAccountJob(this, accountId, null));
    }

    /** Sets the selected account's display name. */
    public final void setDisplayName(String name) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDisplayNameJob(this, name, null));
    }

    /** Makes the picked image the selected account's avatar. */
    public final void setAvatar(android.net.Uri uri) {
        // The picked image's Uri is passed only in PICKED mode; the other two modes pass null.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetAvatarJob(this, SetAvatarJob.PICKED, uri, null));
    }

    /** Makes an avatar from the display name's initials. */
    public final void generateAvatar() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetAvatarJob(this, SetAvatarJob.GENERATED, null, null));
    }

    /** Removes the selected account's avatar. */
    public final void removeAvatar() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetAvatarJob(this, SetAvatarJob.REMOVED, null, null));
    }
}
