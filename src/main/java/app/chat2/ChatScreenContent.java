/*
 * Holds the eleven arguments of one MessageComponents.MessageBubble call and, when invoked with a
 * Composer, makes that same call again with them.
 */
package app.chat2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.PlaybackState;

import app.model.ChatMessage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatScreenContent implements Function2 {

  public final ChatMessage message;
  public final PlaybackState chat;
  public final Function0 onReply;
  public final Function0 onEdit;
  public final Function0 onDelete;
  public final Function0 onForward;
  public final Function1 onOpen;
  public final Function1 onLongPress;
  public final Function1 onSelect;
  public final Function2 onPlay;
  public final Function2 onSeek;

  public ChatScreenContent(ChatMessage message, PlaybackState chat, Function0 onReply, Function0 onEdit, Function0 onDelete, Function0 onForward, Function1 onOpen, Function1 onLongPress, Function1 onSelect, Function2 onPlay, Function2 onSeek, int $changed) {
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
  public final Object invoke(Object p1, Object p2) {
    Composer $composer = (Composer) p1;
    ((Integer) p2).getClass();
    // The flags passed to MessageBubble come from this fixed value through updateChangedFlags, not
    // from p2.
    int $changed$iv = RecomposeScopeImplKt.updateChangedFlags(12582913);
    // The callback instances captured at construction are passed as they are, so the re-run sees
    // the same callbacks as the call it repeats.
    MessageComponents.MessageBubble(this.message, this.chat, this.onReply, this.onEdit, this.onDelete, this.onForward, this.onOpen, this.onLongPress, this.onSelect, this.onPlay, this.onSeek, $composer, $changed$iv);
    return kotlin.Unit.INSTANCE;
  }
}
