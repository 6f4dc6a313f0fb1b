/*
 * Calls onDone once the screen's state has reached DonePhase. SecondDeviceScreen launches it
 * through LaunchedEffect keyed on the phase, so it runs again on every phase change and reads the
 * state's value at that moment.
 */
package app.transfer;

import androidx.compose.runtime.MutableState;

import app.account.DonePhase;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DoneEffect extends SuspendLambda implements Function2<Object, Object, Object> {
      public final Function0 onDone;
      public final MutableState phaseState;

      public DoneEffect( Function0 onDone,  MutableState phaseState,
                                   Continuation completion) {
         super(2, completion);
         this.onDone = onDone;
         this.phaseState = phaseState;
      }

      @Override
      public final Continuation create( Object value,
                                          Continuation completion) {
         // The copy keeps the same onDone and state and binds only the new continuation.
         return new DoneEffect(this.onDone, this.phaseState, completion);
      }

      @Override
      public final Object invoke( Object p1,  Object p2) {
         CoroutineScope scope = (CoroutineScope) p1;
         DoneEffect effect = (DoneEffect) create(scope, (Continuation) p2);
         Unit unit = Unit.INSTANCE;
         // The value of invokeSuspend is dropped and Unit is always returned.
         effect.invokeSuspend(unit);
         return unit;
      }

      @Override
      public final Object invokeSuspend( Object $result) {
         ResultKt.throwOnFailure($result);
         // Reads the live state rather than a phase captured at launch, so a run sees the latest
         // phase.
         if (((SecondDeviceUiState)this.phaseState.getValue()).phase instanceof DonePhase) {
            this.onDone.invoke();
         }

         return Unit.INSTANCE;
      }
}
