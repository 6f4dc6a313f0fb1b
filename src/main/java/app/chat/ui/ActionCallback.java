/*
 * Turns a no-argument call into one call of the stored one-argument callback, passing a value
 * taken from chat: kind 0 passes chat.id, kind 1 the whole ChatSummary, and any other kind a new
 * ChatId built from the id. It always returns Unit.
 */
package app.chat.ui;

import app.model.ChatId;
import app.model.ChatSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function0 {
  public final int kind;

  public final Function1 callback;

  public final ChatSummary chat;

  public ActionCallback(Function1 callback, ChatSummary chat, int kind) {
    this.kind = kind;
    this.callback = callback;
    this.chat = chat;
  }

  @Override
  public Object invoke() {
    switch (kind) {
      case 0: {
        Integer id = chat.id;
        callback.invoke(id);
        return Unit.INSTANCE;
      }
      case 1: {
        callback.invoke(chat);
        return Unit.INSTANCE;
      }
      default: {
        int id = chat.id;
        ChatId chatId = new ChatId(id);
        callback.invoke(chatId);
        return Unit.INSTANCE;
      }
    }
  }
}
