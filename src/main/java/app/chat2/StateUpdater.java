/*
 * Writes a chat message into a MutableState when invoked, either the message itself or a
 * one-element list of its id, chosen by kind.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;

import app.model.ChatMessage;
import app.model.MessageId;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class StateUpdater implements Function0 {

  // 0 stores the message itself, any other value stores a list holding its id
  public final int kind;
  public final ChatMessage message;
  public final MutableState state;

  public StateUpdater(ChatMessage message, MutableState state, int kind) {
    this.kind = kind;
    this.message = message;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        this.state.setValue(this.message);
        return kotlin.Unit.INSTANCE;

      default:
        // Each call builds a new list around a new MessageId made from the message's id.
        this.state.setValue(CollectionsKt.listOf(new MessageId(this.message.id)));
        return kotlin.Unit.INSTANCE;
    }
  }
}
