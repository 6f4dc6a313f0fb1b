/*
 * Holds the second-device screen state in a MutableStateFlow, exposed read-only as uiState,
 * starting with empty text, no file and IdlePhase. LoadAccountTask is launched on construction.
 * Each update reads the current value, builds a copy with copy$default and retries compareAndSet
 * until no other writer replaced the value in between. The flow runs from stageBackupFile, which
 * launches StageBackupFileTask, through importStagedFile, which switches to WorkingPhase before
 * launching ImportStagedFileTask. applyResult then maps the resulting LoginUiState to DonePhase or
 * ErrorPhase.
 */
package app.transfer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.account.AccountPhase;
import app.account.DonePhase;
import app.account.ErrorPhase;
import app.account.IdlePhase;

import app.chat.LoginUiState;
import app.chat.EngineRepository;
import app.chat.ErrorState;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SecondDeviceViewModel extends ViewModel {
    /**
     * Used by CopyBackupFileTask for the cache directory and the content resolver.
     */
    public final Context context;
    public final EngineRepository accountRepository;
    /**
     * The only writable handle; collectors read uiState, a read-only view of the same flow.
     */
    public final MutableStateFlow state;
    public final StateFlow uiState;

   public SecondDeviceViewModel( Context context,  EngineRepository accountRepository) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
      this.context = context;
      this.accountRepository = accountRepository;
      this.state = StateFlowKt.MutableStateFlow(new SecondDeviceUiState("", "", null, IdlePhase.INSTANCE));
      this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);
      // Launched in viewModelScope, so it is cancelled when the view model is cleared.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAccountTask(this, null));
   }

   // Moves to the done or error phase for the event, unless already done.
   public static final void applyResult( SecondDeviceViewModel viewModel,  LoginUiState event) {
      MutableStateFlow state = viewModel.state;
      // Once DonePhase is reached, later events are ignored; this check reads the state once,
      // before the loop.
      if (!(((SecondDeviceUiState) state.getValue()).phase instanceof DonePhase)) {
         Object old;
         SecondDeviceUiState current;
         AccountPhase phase;
         // Retries when another writer changed the state between getValue and compareAndSet; mask
         // 7 keeps payload, passphrase and path.
         do {
            old = state.getValue();
            current = (SecondDeviceUiState) old;
            // Success maps to DonePhase and ErrorState to an ErrorPhase with its message; any
            // other LoginUiState throws NoWhenBranchMatchedException.
            if (event instanceof LoginUiState.Success) {
               phase = DonePhase.INSTANCE;
            } else {
               if (!(event instanceof ErrorState)) {
                  throw new NoWhenBranchMatchedException();
               }
               phase = new ErrorPhase(((ErrorState) event).message);
            }
         } while (!state.compareAndSet(old, SecondDeviceUiState.copy$default(current, null, null, null, phase, 7)));
      }
   }

   public final void setPayload( String payload) {
      Intrinsics.checkNotNullParameter(payload, "payload");

      while(true) {
         MutableStateFlow state = this.state;
         Object old = state.getValue();
         SecondDeviceUiState current = (SecondDeviceUiState) old;
         // Mask 14 (2+4+8) keeps passphrase, path and phase, so only the payload changes.
         if (state.compareAndSet(old, SecondDeviceUiState.copy$default(current, payload, null, null, null, 14))) {
            return;
         }
      }
   }

   /** Replaces only the passphrase; mask 13 keeps payload, path and phase. */
   public final void setPassphrase(String passphrase) {
      Intrinsics.checkNotNullParameter(passphrase, "passphrase");
      Object old;
      do {
         old = state.getValue();
      } while (!state.compareAndSet(old, SecondDeviceUiState.copy$default((SecondDeviceUiState) old, null, passphrase, null, null, 13)));
   }

   /** Back to IdlePhase after an error; mask 7 keeps payload, passphrase and path. */
   public final void dismissError() {
      Object old;
      do {
         old = state.getValue();
      } while (!state.compareAndSet(old, SecondDeviceUiState.copy$default((SecondDeviceUiState) old, null, null, null, IdlePhase.INSTANCE, 7)));
   }

   /** Copies the picked backup into the cache (CopyBackupFileTask) and keeps its path. */
   public final void stageBackupFile(android.net.Uri uri) {
      Intrinsics.checkNotNullParameter(uri, "uri");
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StageBackupFileTask(this, uri, null));
   }

   /** Imports the staged backup file with the passphrase; nothing starts without a file or while working. */
   public final void importStagedFile() {
      // This snapshot, taken before the switch to WorkingPhase, is what the import task receives.
      SecondDeviceUiState current = (SecondDeviceUiState) state.getValue();
      if (current.backupFilePath == null || current.phase instanceof app.account.WorkingPhase) {
         return;
      }
      Object old;
      // WorkingPhase is set before launching, so a repeated call returns at the guard above
      // instead of starting a second import.
      do {
         old = state.getValue();
      } while (!state.compareAndSet(old, SecondDeviceUiState.copy$default((SecondDeviceUiState) old, null, null, null, new app.account.WorkingPhase(0), 7)));
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportStagedFileTask(this, current, null));
   }
}
