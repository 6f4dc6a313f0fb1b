/*
 * Coroutine body for the screen's LaunchedEffect. It reads the current phase from the screen's
 * state holder and, when that phase is a CreatedPhase, hands its chat id to onChatCreated. It
 * never suspends, so each run finishes in one step.
 */
package app.newchat;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

public final class StartChatEffect extends SuspendLambda implements Function2<Object, Object, Object> {

   public final MutableState $uiState;
   public final Function1 $onChatCreated;


   public StartChatEffect(MutableState uiState, Function1 onChatCreated, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.$uiState = uiState;
      this.$onChatCreated = onChatCreated;
   }

   @Override
   public final Object invoke(Object scopeObject, Object continuation) {
      CoroutineScope scope = (CoroutineScope) scopeObject;
      // Each run uses a fresh instance bound to the given continuation, which leaves this instance
      // free to serve as the remembered effect block.
      StartChatEffect effect = (StartChatEffect) create(scope, (kotlin.coroutines.Continuation) continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new StartChatEffect(this.$uiState, this.$onChatCreated, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure.
      ResultKt.throwOnFailure(result);
      // Reads the phase at run time rather than using the key that launched the effect; both come
      // from the same state holder.
      NewChatPhase phase = ((NewChatUiState) this.$uiState.getValue()).phase;
      CreatedPhase created;
      if(phase instanceof CreatedPhase) {
         created = (CreatedPhase) phase;
      } else {
         created = null;
      }

      // Report the new chat once it has been created
      if(created != null) {
         int chatId = created.chatId;
         this.$onChatCreated.invoke(Integer.valueOf(chatId));
      }

      return kotlin.Unit.INSTANCE;
   }
}
