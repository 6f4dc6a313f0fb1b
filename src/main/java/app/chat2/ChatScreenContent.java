package app.chat2;

import app.chat.PlaybackState;

import app.model.ChatMessage;

/**
 * Holds one message's arguments so MessageBubble can be invoked later. The constructor's $changed
 * is accepted but never stored.
 */
public final class ChatScreenContent implements p5.e_2 {

  public final ChatMessage message;
  public final PlaybackState chat;
  public final p5.a_2 onReply;
  public final p5.a_2 onEdit;
  public final p5.a_2 onDelete;
  public final p5.a_2 onForward;
  public final p5.c_2 onOpen;
  public final p5.c_2 onLongPress;
  public final p5.c_2 onSelect;
  public final p5.e_2 onPlay;
  public final p5.e_2 onSeek;

  public ChatScreenContent(ChatMessage message, PlaybackState chat, p5.a_2 onReply, p5.a_2 onEdit, p5.a_2 onDelete, p5.a_2 onForward, p5.c_2 onOpen, p5.c_2 onLongPress, p5.c_2 onSelect, p5.e_2 onPlay, p5.e_2 onSeek, int $changed) {
    this.message = message;
    this.chat = chat;
    this.onReply = onReply;
    this.onEdit = onEdit;
    this.onDelete = onDelete;
    this.onForward = onForward;
    this.onOpen = onOpen;
    this.onLongPress = onLongPress;
    this.onSelect = onSelect;
    this.onPlay = onPlay;
    this.onSeek = onSeek;
  }

  @Override
  public final Object e(Object p1, Object p2) {
    U.s_2 $composer = (U.s_2) p1;
    ((Integer) p2).getClass();
    int $changed$iv = U.b_2.x(12582913);
    MessageComponents.MessageBubble(this.message, this.chat, this.onReply, this.onEdit, this.onDelete, this.onForward, this.onOpen, this.onLongPress, this.onSelect, this.onPlay, this.onSeek, $composer, $changed$iv);
    return kotlin.Unit.INSTANCE;
  }
}
