/*
 * A Kotlin function reference usable as a no-argument callback, whose invoke runs the action
 * chosen by kind. Kinds 0 to 3 treat the receiver as a SecondDeviceViewModel and rewrite its state
 * in compareAndSet loops. Kind 0 also launches ImportAccountTask, and kinds 2 and 3 both return
 * the phase to IdlePhase. The screen's error dialog uses kind 2, named dismissError.
 */
package app.transfer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelKt;

import app.account.IdlePhase;
import app.account.WorkingPhase;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import l0.t_2;

import p.T_2;

public final class ViewModelRef extends FunctionReferenceImpl implements Function0 {
      // Selects which action this reference performs on its receiver.
      public final int kind;

      /**
       * The first six arguments go to FunctionReferenceImpl, which keeps the receiver and the name
       * and signature that describe the reference.
       */
      public ViewModelRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int match, int kind) {
         super(arity, receiver, owner, name, signature, flags);
         this.kind = kind;
      }

      @Override
      public final Object invoke() {
         switch (kind) {
            case 0:
               {
                  SecondDeviceViewModel viewModel = (SecondDeviceViewModel) receiver;
                  MutableStateFlow state = viewModel.state;
                  SecondDeviceUiState current = (SecondDeviceUiState) state.getValue();
                  // Nothing starts when StringsKt.isBlank is true for the payload or the phase is already
                  // WorkingPhase, so another tap during an import launches no second task.
                  if (!StringsKt.isBlank(current.payload) && !(current.phase instanceof WorkingPhase)) {
                     Object value;
                     // Spins until compareAndSet wins; mask 7 keeps payload, passphrase and path
                     // while setting WorkingPhase.
                     while (!state.compareAndSet(value = state.getValue(), SecondDeviceUiState.copy$default((SecondDeviceUiState) value, null, null, null, new WorkingPhase(0), 7))) {}
                     // The task gets current, read before the phase switch, so its payload is the
                     // one just checked as non-blank.
                     BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportAccountTask(viewModel, current, null));
                  }
                  return Unit.INSTANCE;
               }
            case 1:
               {
                  MutableStateFlow state = ((SecondDeviceViewModel) receiver).state;
                  Object value;
                  // Mask 11 (1+2+8) keeps payload, passphrase and phase and takes the null path,
                  // which clears the staged backup file.
                  while (!state.compareAndSet(value = state.getValue(), SecondDeviceUiState.copy$default((SecondDeviceUiState) value, null, null, null, null, 11))) {}
                  return Unit.INSTANCE;
               }
            case 2:
               {
                  MutableStateFlow state = ((SecondDeviceViewModel) receiver).state;
                  Object value;
                  // Same update as dismissError: the phase goes back to IdlePhase and mask 7 keeps
                  // everything else.
                  while (!state.compareAndSet(value = state.getValue(), SecondDeviceUiState.copy$default((SecondDeviceUiState) value, null, null, null, IdlePhase.INSTANCE, 7))) {}
                  return Unit.INSTANCE;
               }
            case 3:
               {
                  MutableStateFlow state = ((SecondDeviceViewModel) receiver).state;
                  Object value;
                  while (!state.compareAndSet(value = state.getValue(), SecondDeviceUiState.copy$default((SecondDeviceUiState) value, null, null, null, IdlePhase.INSTANCE, 7))) {}
                  return Unit.INSTANCE;
               }
            default:
               // Any kind outside 0 to 3 requires a receiver of type T_2; the cast fails with
               // ClassCastException otherwise.
               return t_2.O0(((T_2) receiver).C);
         }
      }
}
