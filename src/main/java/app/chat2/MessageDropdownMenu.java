/*
 * Fills a dropdown menu for one chat message with up to five items. Reply, delete and report are
 * always shown; edit appears only for an outgoing message that is not an info message, and forward
 * only when the message shows a padlock. Each item's click handler pairs its callback with
 * actionState and is cached in the composer's remembered slots. A handler is rebuilt only when its
 * callback changes, or, for forward, also the message. When the composer reports nothing to redo,
 * the menu keeps its previous content.
 */
package app.chat2;

import Q.ClickHandler;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import app.model.ChatMessage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDropdownMenu implements Function3 {

  public final Function0 onReply;
  public final ChatMessage message;
  public final Function0 onEdit;
  public final Function0 onDelete;
  public final Function1 onForward;
  public final Function0 onReport;
  public final MutableState actionState;

  public MessageDropdownMenu(Function0 onReply, ChatMessage message, Function0 onEdit, Function0 onDelete, Function1 onForward, Function0 onReport, MutableState actionState) {
    this.onReply = onReply;
    this.message = message;
    this.onEdit = onEdit;
    this.onDelete = onDelete;
    this.onForward = onForward;
    this.onReport = onReport;
    this.actionState = actionState;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    ColumnScope $this$DropdownMenu = (ColumnScope) p1;
    Composer $composer = (Composer) p2;
    // Unboxing throws if the flags argument is null.
    int $changed = (Integer) p3;
    Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
    // The first argument is false only when bit 16 is set and bit 1 is clear: a $changed of 16
    // gives 16 & 17 = 16, while 17 gives 17 and runs the body.
    if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
      Function0 onReply = this.onReply;
      boolean changed = $composer.changed(onReply);
      Object it$iv = $composer.rememberedValue();
      MutableState actionState = this.actionState;
      // The same empty sentinel serves every remember check below; rememberedValue returns it on
      // first composition, so each handler is built then.
      Object empty = Composer.Companion.getEmpty();
      if (changed || it$iv == empty) {
        it$iv = new DismissAndRunAction(onReply, actionState, 0);
        $composer.updateRememberedValue(it$iv);
      }
      AndroidMenu_androidKt.DropdownMenuItem(MessageComponents.replyLabel, (Function0) it$iv, null, MessageComponents.replyIcon, false, null, null, $composer, 3078, 500);
      ChatMessage message = this.message;
      if (message.isOutgoing && !message.isInfo) {
        // Both branches open a group under different keys, so the single endReplaceGroup after
        // them always balances, and the cached edit handler stays inside its own group rather than
        // shifting the slot used by the delete handler.
        $composer.startReplaceGroup(-1437620555);
        Function0 onEdit = this.onEdit;
        boolean changed2 = $composer.changed(onEdit);
        Object it$iv2 = $composer.rememberedValue();
        if (changed2 || it$iv2 == empty) {
          it$iv2 = new DismissAndRunAction(onEdit, actionState, 1);
          $composer.updateRememberedValue(it$iv2);
        }
        AndroidMenu_androidKt.DropdownMenuItem(MessageComponents.editLabel, (Function0) it$iv2, null, MessageComponents.editIcon, false, null, null, $composer, 3078, 500);
      } else {
        $composer.startReplaceGroup(-1455626781);
      }
      $composer.endReplaceGroup();
      Function0 onDelete = this.onDelete;
      boolean changed3 = $composer.changed(onDelete);
      Object it$iv3 = $composer.rememberedValue();
      if (changed3 || it$iv3 == empty) {
        it$iv3 = new DismissAndRunAction(onDelete, actionState, 2);
        $composer.updateRememberedValue(it$iv3);
      }
      AndroidMenu_androidKt.DropdownMenuItem(MessageComponents.deleteLabel, (Function0) it$iv3, null, MessageComponents.deleteIcon, false, null, null, $composer, 3078, 500);
      // As with edit, the absent case opens an empty group under the same fallback key, so the
      // forward handler's slot stays inside the conditional group.
      if (message.showPadlock) {
        $composer.startReplaceGroup(-1437008832);
        Function1 onForward = this.onForward;
        // The key includes the message as well as the callback, since the handler captures both.
        boolean changed4 = $composer.changed(onForward) | $composer.changed(message);
        Object it$iv4 = $composer.rememberedValue();
        if (changed4 || it$iv4 == empty) {
          it$iv4 = new ClickHandler(onForward, message, actionState, 6);
          $composer.updateRememberedValue(it$iv4);
        }
        AndroidMenu_androidKt.DropdownMenuItem(MessageComponents.forwardLabel, (Function0) it$iv4, null, MessageComponents.forwardIcon, false, null, null, $composer, 3078, 500);
      } else {
        $composer.startReplaceGroup(-1455626781);
      }
      $composer.endReplaceGroup();
      Function0 onReport = this.onReport;
      boolean changed5 = $composer.changed(onReport);
      Object it$iv5 = $composer.rememberedValue();
      if (changed5 || it$iv5 == empty) {
        it$iv5 = new DismissAndRunAction(onReport, actionState, 3);
        $composer.updateRememberedValue(it$iv5);
      }
      AndroidMenu_androidKt.DropdownMenuItem(MessageComponents.reportLabel, (Function0) it$iv5, null, MessageComponents.reportIcon, false, null, null, $composer, 3078, 500);
    } else {
      $composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }
}
