/*
 * Immutable value holding the screen's payload text, passphrase, optional staged backup path and
 * current AccountPhase. The view model swaps whole instances inside a MutableStateFlow by
 * compareAndSet, building each one with copy$default. equals and hashCode cover all four fields,
 * so a copy equal to the current value counts as no change.
 */
package app.transfer;

import app.account.AccountPhase;

import kotlin.jvm.internal.Intrinsics;

public final class SecondDeviceUiState {
   public final String payload;
   public final String passphrase;
   /**
    * Nullable: null means no backup file is staged, which importStagedFile treats as nothing to
    * import.
    */
   public final String backupFilePath;
   public final AccountPhase phase;

   public SecondDeviceUiState( String payload,  String passphrase,
                                String backupFilePath,  AccountPhase phase) {
      // Only phase is checked here; payload and passphrase are checked in copy$default after the
      // mask fills them.
      Intrinsics.checkNotNullParameter(phase, "phase");
      this.payload = payload;
      this.passphrase = passphrase;
      this.backupFilePath = backupFilePath;
      this.phase = phase;
   }

   // Bits in mask mark the arguments taken over from the given state.
   public static SecondDeviceUiState copy$default( SecondDeviceUiState state,
                                                    String payload,  String passphrase,
                                                    String backupFilePath,  AccountPhase phase,
                                                   int mask) {
      // Example: mask 7 (1+2+4) keeps payload, passphrase and path and takes the given phase; mask
      // 14 (2+4+8) replaces only the payload.
      if ((mask & 1) != 0) {
         payload = state.payload;
      }

      if ((mask & 2) != 0) {
         passphrase = state.passphrase;
      }

      if ((mask & 4) != 0) {
         backupFilePath = state.backupFilePath;
      }

      if ((mask & 8) != 0) {
         phase = state.phase;
      }

      // The checks run after filling, so a null argument is fine when its bit is set;
      // backupFilePath is never checked, so a clear bit 4 with null clears the staged file.
      Intrinsics.checkNotNullParameter(payload, "payload");
      Intrinsics.checkNotNullParameter(passphrase, "passphrase");
      Intrinsics.checkNotNullParameter(phase, "phase");
      return new SecondDeviceUiState(payload, passphrase, backupFilePath, phase);
   }

   public String toString() {
      return "SecondDeviceUiState(payload=" + this.payload + ", passphrase=" + this.passphrase + ", backupFilePath=" + this.backupFilePath + ", phase=" + this.phase + ")";
   }

   public int hashCode() {
      int result = this.payload.hashCode();
      result = result * 31 + this.passphrase.hashCode();
      String path = this.backupFilePath;
      // Standard 31-multiplier combination, with a null path contributing 0.
      result = (result * 31 + (path == null ? 0 : path.hashCode())) * 31 + this.phase.hashCode();
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SecondDeviceUiState)) {
         return false;
      } else {
         SecondDeviceUiState that = (SecondDeviceUiState)other;
         // Intrinsics.areEqual is null-safe, which matters for the nullable path.
         if (!Intrinsics.areEqual(this.payload, that.payload)) {
            return false;
         } else if (!Intrinsics.areEqual(this.passphrase, that.passphrase)) {
            return false;
         } else if (!Intrinsics.areEqual(this.backupFilePath, that.backupFilePath)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.phase, that.phase);
         }
      }
   }
}
