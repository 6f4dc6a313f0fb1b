/*
 * Immutable snapshot of the onboarding form and its progress phase. Setters build a new snapshot
 * with copy, whose bit mask chooses which fields come from the old instance. isReadyToSubmit
 * decides from the mode which fields must be filled in. avatarPath is the only field copy lets be
 * null; every other field passes a null check there.
 */
package app.account;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OnboardingUiState {
    /**
     * Holds one of the phase types, for example IdlePhase, WorkingPhase, ErrorPhase or DonePhase;
     * the constructor rejects null.
     */
    public final ScreenUiState phase;
    public final String email;
    public final String password;


    public final OnboardingMode mode;
    public final String displayName;

    public final String qrPayload;


    public final String host;

    /**
     * Null when no avatar is staged; clearAvatar sets it back to null through copy.
     */
    public final String avatarPath;

    /**
     * Only mode and phase are null-checked here. The string fields get their checks when they pass
     * through copy.
     */
    public OnboardingUiState(OnboardingMode mode, String displayName, String email, String password, String qrPayload, String host, String avatarPath, ScreenUiState phase) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.mode = mode;
        this.displayName = displayName;
        this.email = email;
        this.password = password;
        this.qrPayload = qrPayload;
        this.host = host;
        this.avatarPath = avatarPath;
        this.phase = phase;
    }

    // each set bit in the mask keeps the matching field of the original state
    public static OnboardingUiState copy(OnboardingUiState onboardingUiState, OnboardingMode mode, String displayName, String email, String str, String str2, String str3, String str4, ScreenUiState phase, int i) {
        // Bit values are 1 mode, 2 displayName, 4 email, 8 password, 16 qrPayload, 32 host, 64
        // avatarPath and 128 phase. Mask 127 replaces only the phase, and 254 replaces only the
        // mode. A cleared bit with a null argument fails the checks below, except for avatarPath.
        OnboardingMode mode2 = (i & 1) != 0 ? onboardingUiState.mode : mode;
        String displayName2 = (i & 2) != 0 ? onboardingUiState.displayName : displayName;
        String email2 = (i & 4) != 0 ? onboardingUiState.email : email;
        String str5 = (i & 8) != 0 ? onboardingUiState.password : str;
        String str6 = (i & 16) != 0 ? onboardingUiState.qrPayload : str2;
        String str7 = (i & 32) != 0 ? onboardingUiState.host : str3;
        String str8 = (i & 64) != 0 ? onboardingUiState.avatarPath : str4;
        ScreenUiState screenUiState = (i & 128) != 0 ? onboardingUiState.phase : phase;
        onboardingUiState.getClass();
        Intrinsics.checkNotNullParameter(mode2, "mode");
        Intrinsics.checkNotNullParameter(displayName2, "displayName");
        Intrinsics.checkNotNullParameter(email2, "email");
        Intrinsics.checkNotNullParameter(str5, "password");
        Intrinsics.checkNotNullParameter(str6, "qrPayload");
        Intrinsics.checkNotNullParameter(str7, "host");
        Intrinsics.checkNotNullParameter(screenUiState, "phase");
        return new OnboardingUiState(mode2, displayName2, email2, str5, str6, str7, str8, screenUiState);
    }

    public final boolean isReadyToSubmit() {
        // Ordinal 0 needs a display name and a host. Ordinal 1 needs a display name, email and
        // password. Ordinal 2 needs only a QR payload. Text made only of whitespace counts as
        // blank.
        switch (this.mode.ordinal()) {
            case 0:
                return (StringsKt.isBlank(this.displayName) || StringsKt.isBlank(this.host)) ? false : true;
            case 1:
                return (StringsKt.isBlank(this.displayName) || StringsKt.isBlank(this.email) || StringsKt.isBlank(this.password)) ? false : true;
            case 2:
                return !StringsKt.isBlank(this.qrPayload);
            default:
                // Thrown for any ordinal other than 0, 1 or 2.
                throw new NoWhenBranchMatchedException();
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingUiState)) {
            return false;
        }
        OnboardingUiState onboardingUiState = (OnboardingUiState) obj;
        // Every field is compared, including phase through its own equals, so two snapshots that
        // differ only in WorkingPhase percent are unequal.
        return this.mode == onboardingUiState.mode && Intrinsics.areEqual(this.displayName, onboardingUiState.displayName) && Intrinsics.areEqual(this.email, onboardingUiState.email) && Intrinsics.areEqual(this.password, onboardingUiState.password) && Intrinsics.areEqual(this.qrPayload, onboardingUiState.qrPayload) && Intrinsics.areEqual(this.host, onboardingUiState.host) && Intrinsics.areEqual(this.avatarPath, onboardingUiState.avatarPath) && Intrinsics.areEqual(this.phase, onboardingUiState.phase);
    }

    public final int hashCode() {
        int c = B4.c_2.c(B4.c_2.c(B4.c_2.c(B4.c_2.c(B4.c_2.c(this.mode.hashCode() * 31, 31, this.displayName), 31, this.email), 31, this.password), 31, this.qrPayload), 31, this.host);
        String str = this.avatarPath;
        // A null avatarPath adds 0. Phase is added after the running total is multiplied by 31.
        return this.phase.hashCode() + ((c + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "OnboardingUiState(mode=" + this.mode + ", displayName=" + this.displayName + ", email=" + this.email + ", password=" + this.password + ", qrPayload=" + this.qrPayload + ", host=" + this.host + ", avatarPath=" + this.avatarPath + ", phase=" + this.phase + ")";
    }
}
