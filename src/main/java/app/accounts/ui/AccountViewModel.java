package app.accounts.ui;

import A5.B_2;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import D5.W_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.account.AvatarGenerator;
import app.chat.EngineRepository;

import androidx.lifecycle.ViewModel;

import kotlin.collections.EmptyList;

import java.util.List;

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
        // Starts with loading=true, an empty account list, no selection and empty name and
        // address, so the screen has a state before any job finishes.
        mutableState = W_2.c(new AccountUiState(
                true, (List) EmptyList.INSTANCE, null, "", null, "", null, null));
        state = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableState);
        // Account loading is launched before StartupJob. loadAccounts stays public so it can be
        // called again to reload.
        loadAccounts();

        B_2.w(ViewModelKt.getViewModelScope(this), null, null, new StartupJob(this, null), 3);
    }

    public final void loadAccounts() {
        B_2.w(ViewModelKt.getViewModelScope(this), null, null, new LoadAccountsJob(this, null), 3);
    }

    /** Removes the account, then shows the list again. */
    public final void removeAccount(int accountId) {
        B_2.w(ViewModelKt.getViewModelScope(this), null, null, new RemoveAccountJob(this, accountId, null), 3);
    }

    /** Switches to the account, then shows the list again. */
    public final void selectAccount(int accountId) {
        B_2.w(ViewModelKt.getViewModelScope(this), null, null, new SelectAccountJob(this, accountId, null), 3);
    }

    /** Sets the selected account's display name. */
    public final void setDisplayName(String name) {
        B_2.w(ViewModelKt.getViewModelScope(this), null, null, new SetDisplayNameJob(this, name, null), 3);
    }

    /** Makes the picked image the selected account's avatar. */
    public final void setAvatar(android.net.Uri uri) {
        B_2.w(ViewModelKt.getViewModelScope(this), null, null, new SetAvatarJob(this, SetAvatarJob.PICKED, uri, null), 3);
    }

    /** Makes an avatar from the display name's initials. */
    public final void generateAvatar() {
        B_2.w(ViewModelKt.getViewModelScope(this), null, null, new SetAvatarJob(this, SetAvatarJob.GENERATED, null, null), 3);
    }

    /** Removes the selected account's avatar. */
    public final void removeAvatar() {
        B_2.w(ViewModelKt.getViewModelScope(this), null, null, new SetAvatarJob(this, SetAvatarJob.REMOVED, null, null), 3);
    }
}
