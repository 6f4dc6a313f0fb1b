/*
 * Immutable snapshot of the accounts screen: the loading flag, the account list, the selected id,
 * and the selected profile's name, avatar path, address, connectivity and invite QR text. Values
 * are compared by field in equals, and hashCode folds the same fields with a factor of 31.
 * copy$default builds a new snapshot from a bit mask. selectedAccount resolves selectedId against
 * the list.
 */
package app.accounts.ui;

import app.model.AccountId;
import app.model.AccountInfo;
import app.model.ConnectivityState;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * UI state for the accounts screen.
 */
public final class AccountUiState {
    public final boolean loading;
    public final List<AccountInfo> accounts;
    public final AccountId selectedId;
    public final String displayName;
    public final String avatarPath;
    public final String addr;
    /** Current connectivity, may be null. */
    public final ConnectivityState connectivity;
    public final String inviteQr;

    public AccountUiState(boolean loading,
                          List<AccountInfo> accounts,
                          AccountId selectedId,
                          String displayName,
                          String avatarPath,
                          String addr,
                          ConnectivityState connectivity,
                          String inviteQr) {
        // Only accounts is null-checked; every other reference field may be null.
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        this.loading     = loading;
        this.accounts    = accounts;
        this.selectedId  = selectedId;
        this.displayName = displayName;
        this.avatarPath  = avatarPath;
        this.addr        = addr;
        this.connectivity = connectivity;
        this.inviteQr    = inviteQr;
    }

    /** Copies the state; each set bit in {@code mask} keeps the field of {@code state}, loading otherwise becomes false. */
    public static AccountUiState copy$default(AccountUiState state,
                                              List<AccountInfo> accounts,
                                              AccountId selectedId,
                                              String displayName,
                                              String avatarPath,
                                              String addr,
                                              ConnectivityState connectivity,
                                              String inviteQr,
                                              int mask) {
        // There is no loading parameter. Example: mask 0xFE keeps every field of state except
        // loading, which becomes false.
        boolean loading = (mask & 1) != 0 ? state.loading : false;
        if ((mask & 2) != 0) {
            accounts = state.accounts;
        }
        if ((mask & 4) != 0) {
            selectedId = state.selectedId;
        }
        if ((mask & 8) != 0) {
            displayName = state.displayName;
        }
        if ((mask & 0x10) != 0) {
            avatarPath = state.avatarPath;
        }
        if ((mask & 0x20) != 0) {
            addr = state.addr;
        }
        // Bits 0x40 and 0x80 choose between the old and new connectivity and invite QR; a clear
        // bit takes the argument, even when it is null.
        ConnectivityState newConnectivity = (mask & 0x40) != 0 ? state.connectivity : connectivity;
        String newInviteQr = (mask & 0x80) != 0 ? state.inviteQr : inviteQr;
        return new AccountUiState(loading, accounts, selectedId, displayName, avatarPath, addr, newConnectivity, newInviteQr);
    }

    /**
     * Scans accounts in order and returns the first whose id equals selectedId's value. It returns
     * null when selectedId is null, when the list is empty, or when nothing matches.
     */
    public final AccountInfo selectedAccount() {
        for (AccountInfo a : this.accounts) {
            AccountId sel = this.selectedId;
            if (sel != null && a.id == sel.value) return a;
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountUiState)) {
            return false;
        }
        AccountUiState other = (AccountUiState) o;
        if (loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(accounts, other.accounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedId, other.selectedId)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, other.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarPath, other.avatarPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(addr, other.addr)) {
            return false;
        }
        // Connectivity is compared by reference; the other objects go through Intrinsics.areEqual,
        // which also treats two nulls as equal.
        if (connectivity != other.connectivity) {
            return false;
        }
        if (!Intrinsics.areEqual(inviteQr, other.inviteQr)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example start: loading true gives 1231 * 31 = 38161; an empty accounts list adds its
        // hash 1, giving (1 + 38161) * 31 = 1183022. Null fields add 0 at their step.
        int withLoading = Boolean.hashCode(loading) * 31;
        int withAccounts = (accounts.hashCode() + withLoading) * 31;
        AccountId selected = this.selectedId;
        int withName = B4.c_2.c((withAccounts + (selected == null ? 0 : Integer.hashCode(selected.value))) * 31, 31, displayName);
        String avatar = this.avatarPath;
        int withAddr = B4.c_2.c((withName + (avatar == null ? 0 : avatar.hashCode())) * 31, 31, addr);
        ConnectivityState conn = this.connectivity;
        int withConnectivity = (withAddr + (conn == null ? 0 : conn.hashCode())) * 31;
        String qr = inviteQr;
        return withConnectivity + (qr != null ? qr.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccountUiState(loading=" + loading + ", accounts=" + accounts + ", selectedId=" + selectedId
                + ", displayName=" + displayName + ", avatarPath=" + avatarPath + ", addr=" + addr
                + ", connectivity=" + connectivity + ", inviteQr=" + inviteQr + ")";
    }
}
