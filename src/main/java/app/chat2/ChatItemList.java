/*
 * Renders one message row of a lazy list. For a given index it reads the ChatMessage from items
 * and the current PlaybackState from chatState, then passes both to
 * MessageComponents.MessageBubble along with nine callbacks. Each callback is cached in the
 * composer's remembered slots and rebuilt only when what it captures changes. The edit and forward
 * callbacks write into selectedState and draftState, while the rest bind to the view model or to
 * loadState. When the composer reports nothing to redo, the row keeps its previous output.
 */
package app.chat2;

import A5.OneArgViewModelRef;

import B.MessageAction;
import Q.ForwardMessageAction;

import Q5.ReplyAction;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.room.TwoArgViewModelRef;
import app.chat.PlaybackState;

import app.model.ChatMessage;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ChatItemList implements Function4 {

  public final List items;
  public final ChatViewModel viewModel;
  public final State chatState;
  public final MutableState selectedState;
  public final MutableState draftState;
  public final MutableState loadState;

  public ChatItemList(List items, ChatViewModel viewModel, State chatState, MutableState selectedState, MutableState draftState, MutableState loadState) {
    this.items = items;
    this.viewModel = viewModel;
    this.chatState = chatState;
    this.selectedState = selectedState;
    this.draftState = draftState;
    this.loadState = loadState;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    LazyItemScope $this$items = (LazyItemScope) p1;
    int index = ((Number) p2).intValue();
    Composer $composer = (Composer) p3;
    int $changed = ((Number) p4).intValue();
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ($composer.changed($this$items) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= $composer.changed(index) ? 32 : 16;
    }
    // The body runs unless the dirty bits report both the scope and the index as unchanged; for
    // example, a $changed of 128 with neither changed gives 2|128|16 = 146, so the first argument
    // is false.
    if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
      ChatMessage m = (ChatMessage) this.items.get(index);
      $composer.startReplaceGroup(1912349436);
      // Reading the state value here, inside the item, ties this row to chatState, so a playback
      // change recomposes it.
      PlaybackState chat = (PlaybackState) this.chatState.getValue();
      ChatViewModel chatViewModel = this.viewModel;
      boolean replyChanged = $composer.changedInstance(chatViewModel) | $composer.changed(m);
      // Each rememberedValue call reads the next cached slot, so these nine remember steps must
      // keep this order and count on every recomposition, or callbacks would be read from the
      // wrong slots.
      Object onReply = $composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (replyChanged || onReply == empty) {
        onReply = new ReplyAction(chatViewModel, m);
        $composer.updateRememberedValue(onReply);
      }
      boolean editChanged = $composer.changed(m);
      Object onEdit = $composer.rememberedValue();
      if (editChanged || onEdit == empty) {
        // Invoking it sets selectedState to this message.
        onEdit = new StateUpdater(m, this.selectedState, 0);
        $composer.updateRememberedValue(onEdit);
      }
      // Forward captures the message; open, download, play and seek capture only the view model,
      // and are rebuilt only when it changes.
      boolean deleteChanged = $composer.changedInstance(chatViewModel) | $composer.changed(m);
      Object onDelete = $composer.rememberedValue();
      if (deleteChanged || onDelete == empty) {
        onDelete = new ForwardMessageAction(2, chatViewModel, m);
        $composer.updateRememberedValue(onDelete);
      }
      boolean forwardChanged = $composer.changed(m);
      Object onForward = $composer.rememberedValue();
      if (forwardChanged || onForward == empty) {
        // Invoking it sets draftState to a one-element list holding this message's id.
        onForward = new StateUpdater(m, this.draftState, 1);
        $composer.updateRememberedValue(onForward);
      }
      boolean openChanged = $composer.changedInstance(chatViewModel);
      Object onOpen = $composer.rememberedValue();
      if (openChanged || onOpen == empty) {
        onOpen = new MessageAction(3, chatViewModel);
        $composer.updateRememberedValue(onOpen);
      }
      Object onLongPress = $composer.rememberedValue();
      // This check uses no key besides the empty sentinel, so the callback is built once, on first
      // composition, and keeps the loadState instance it captured then.
      if (onLongPress == empty) {
        onLongPress = new MessageAction(4, this.loadState);
        $composer.updateRememberedValue(onLongPress);
      }
      boolean downloadChanged = $composer.changedInstance(chatViewModel);
      Object onDownloadFull = $composer.rememberedValue();
      if (downloadChanged || onDownloadFull == empty) {
        // A reference bound to chatViewModel that names its downloadFull method; the view model is
        // its only key.
        OneArgViewModelRef downloadReference = new OneArgViewModelRef(1, chatViewModel, ChatViewModel.class, "downloadFull", "downloadFull-3QbJxdI(I)V", 0, 0, 7);
        $composer.updateRememberedValue(downloadReference);
        onDownloadFull = downloadReference;
      }
      boolean playChanged = $composer.changedInstance(chatViewModel);
      Object onPlay = $composer.rememberedValue();
      if (playChanged || onPlay == empty) {
        // Both playback references bind to chatViewModel, naming togglePlayback here and
        // seekPlayback below.
        onPlay = new TwoArgViewModelRef(2, chatViewModel, ChatViewModel.class, "togglePlayback", "togglePlayback-XYS2St8(ILjava/lang/String;)V", 0, 0, 2);
        $composer.updateRememberedValue(onPlay);
      }
      boolean seekChanged = $composer.changedInstance(chatViewModel);
      Object onSeek = $composer.rememberedValue();
      if (seekChanged || onSeek == empty) {
        TwoArgViewModelRef seekReference = new TwoArgViewModelRef(2, chatViewModel, ChatViewModel.class, "seekPlayback", "seekPlayback-XYS2St8(IJ)V", 0, 0, 3);
        $composer.updateRememberedValue(seekReference);
        onSeek = seekReference;
      }
      MessageComponents.MessageBubble(m, chat, (Function0) onReply, (Function0) onEdit, (Function0) onDelete, (Function0) onForward, (Function1) onOpen, (Function1) onLongPress, (Function1) onDownloadFull, (Function2) onPlay, (Function2) onSeek, $composer, 12582912);
      $composer.endReplaceGroup();
    } else {
      $composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }
}
