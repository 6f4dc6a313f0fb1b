/*
 * Runs a chat open for a fixed chat id on a view model, as a coroutine body that never suspends:
 * invoke makes a fresh copy bound to the given continuation and runs its body at once.
 */
package app.chat2;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChatLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  public final ChatViewModel viewModel;
  public final int chatId;

  public ChatLoadCoroutine(ChatViewModel viewModel, int chatId, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.viewModel = viewModel;
    this.chatId = chatId;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
    // create copies viewModel and chatId into a new instance, so this instance is left as it is
    // and each call gets its own continuation.
    ChatLoadCoroutine coroutine = (ChatLoadCoroutine) create(scope, (kotlin.coroutines.Continuation) p2);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
    return new ChatLoadCoroutine(this.viewModel, this.chatId, completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    // Rethrows if the resumed result is a failure.
    ResultKt.throwOnFailure($result);
    // Opening the chat (reset to the loading state, load, observe its events) is the view model's open.
    this.viewModel.open(this.chatId);
    return kotlin.Unit.INSTANCE;
  }
}
