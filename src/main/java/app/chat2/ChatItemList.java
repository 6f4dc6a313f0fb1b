package app.chat2;

import A5.i0_2;

import Q.h0_2;

import U.V_2;
import U.X0_2;
import U.a0_2;

import app.chat.PlaybackState;

import app.model.ChatMessage;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Row body for the message list. Each callback is stored and rebuilt only when what it captures
 * changes.
 */
public final class ChatItemList implements Function4 {

  public final List items;
  public final ChatViewModel viewModel;
  public final X0_2 chatState;
  public final a0_2 selectedState;
  public final a0_2 draftState;
  public final a0_2 loadState;

  public ChatItemList(List items, ChatViewModel viewModel, X0_2 chatState, a0_2 selectedState, a0_2 draftState, a0_2 loadState) {
    this.items = items;
    this.viewModel = viewModel;
    this.chatState = chatState;
    this.selectedState = selectedState;
    this.draftState = draftState;
    this.loadState = loadState;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    w.c_2 $this$items = (w.c_2) p1;
    int index = ((Number) p2).intValue();
    U.s_2 $composer = (U.s_2) p3;
    int $changed = ((Number) p4).intValue();
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ($composer.f($this$items) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= $composer.d(index) ? 32 : 16;
    }
    if ($composer.N($dirty & 1, ($dirty & 147) != 146)) {
      // index must lie within items, or List.get throws IndexOutOfBoundsException.
      ChatMessage m = (ChatMessage) this.items.get(index);
      $composer.V(1912349436);
      PlaybackState chat = (PlaybackState) this.chatState.getValue();
      ChatViewModel chatViewModel = this.viewModel;
      // | rather than || so both the view model and the message are always checked.
      boolean replyChanged = $composer.h(chatViewModel) | $composer.f(m);
      Object onReply = $composer.K();
      V_2 empty = U.n_2.a;
      if (replyChanged || onReply == empty) {
        onReply = new Q5.l_2(chatViewModel, m);
        $composer.f0(onReply);
      }
      boolean editChanged = $composer.f(m);
      Object onEdit = $composer.K();
      if (editChanged || onEdit == empty) {
        // Edit writes the message itself into selectedState, while forward below writes a list of
        // its id into draftState.
        onEdit = new StateUpdater(m, this.selectedState, 0);
        $composer.f0(onEdit);
      }
      // Forward captures the message; open, download, play and seek capture only the view model,
      // and are rebuilt only when it changes.
      boolean deleteChanged = $composer.h(chatViewModel) | $composer.f(m);
      Object onDelete = $composer.K();
      if (deleteChanged || onDelete == empty) {
        onDelete = new h0_2(2, chatViewModel, m);
        $composer.f0(onDelete);
      }
      boolean forwardChanged = $composer.f(m);
      Object onForward = $composer.K();
      if (forwardChanged || onForward == empty) {
        onForward = new StateUpdater(m, this.draftState, 1);
        $composer.f0(onForward);
      }
      boolean openChanged = $composer.h(chatViewModel);
      Object onOpen = $composer.K();
      if (openChanged || onOpen == empty) {
        onOpen = new B.N(3, chatViewModel);
        $composer.f0(onOpen);
      }
      // No key is checked, so this is built once and keeps the loadState seen on the first pass.
      Object onLongPress = $composer.K();
      if (onLongPress == empty) {
        onLongPress = new B.N(4, this.loadState);
        $composer.f0(onLongPress);
      }
      boolean downloadChanged = $composer.h(chatViewModel);
      Object onDownloadFull = $composer.K();
      if (downloadChanged || onDownloadFull == empty) {
        i0_2 downloadReference = new i0_2(1, chatViewModel, ChatViewModel.class, "downloadFull", "downloadFull-3QbJxdI(I)V", 0, 0, 7);
        $composer.f0(downloadReference);
        onDownloadFull = downloadReference;
      }
      boolean playChanged = $composer.h(chatViewModel);
      Object onPlay = $composer.K();
      if (playChanged || onPlay == empty) {
        onPlay = new androidx.room.E_2(2, chatViewModel, ChatViewModel.class, "togglePlayback", "togglePlayback-XYS2St8(ILjava/lang/String;)V", 0, 0, 2);
        $composer.f0(onPlay);
      }
      boolean seekChanged = $composer.h(chatViewModel);
      Object onSeek = $composer.K();
      if (seekChanged || onSeek == empty) {
        androidx.room.E_2 seekReference = new androidx.room.E_2(2, chatViewModel, ChatViewModel.class, "seekPlayback", "seekPlayback-XYS2St8(IJ)V", 0, 0, 3);
        $composer.f0(seekReference);
        onSeek = seekReference;
      }
      MessageComponents.MessageBubble(m, chat, (Function0) onReply, (Function0) onEdit, (Function0) onDelete, (Function0) onForward, (Function1) onOpen, (Function1) onLongPress, (Function1) onDownloadFull, (Function2) onPlay, (Function2) onSeek, $composer, 12582912);
      $composer.p(false);
    } else {
      $composer.Q();
    }
    return kotlin.Unit.INSTANCE;
  }
}
