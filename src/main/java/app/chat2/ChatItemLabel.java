/*
 * Renders one row of a lazy list of chat summaries. For a given index it reads the ChatSummary
 * from items and shows its name or preview as a Text in the bodyLarge style of the current
 * typography. It attaches a click callback built from onClick and that summary, which is cached
 * across recompositions and rebuilt only when onClick or the summary changes. When the composer
 * reports nothing to redo, the row's previous output is kept.
 */
package app.chat2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import app.chat.ui.ActionCallback;

import app.model.ChatSummary;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class ChatItemLabel implements Function4 {

  public final List items;
  public final Function1 onClick;

  public ChatItemLabel(List items, Function1 onClick) {
    this.items = items;
    this.onClick = onClick;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    LazyItemScope $this$items = (LazyItemScope) p1;
    int index = ((Number) p2).intValue();
    Composer $composer = (Composer) p3;
    int $changed = ((Number) p4).intValue();
    int $dirty;
    // Each flag group is computed only when the caller did not already supply it: 4 marks the item
    // scope as changed and 2 as the same, and below, 32 and 16 do the same for the index.
    if (($changed & 6) == 0) {
      $dirty = ($composer.changed($this$items) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= $composer.changed(index) ? 32 : 16;
    }
    // For example, with both unchanged and a $changed of 128, $dirty is 2|128|16 = 146, so the
    // first argument is false.
    if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
      ChatSummary c = (ChatSummary) this.items.get(index);
      $composer.startReplaceGroup(-1450023860);
      // Uses name unless StringsKt.isBlank holds for it, then falls back to preview.
      String labelText = !StringsKt.isBlank(c.name) ? c.name : c.preview;
      TextStyle textStyle = $composer.consume(TypographyKt.LocalTypography).bodyLarge;
      FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
      Function1 onClick = this.onClick;
      boolean changed = $composer.changed(onClick) | $composer.changed(c);
      Object onItemClick = $composer.rememberedValue();
      // The empty sentinel is what rememberedValue returns on the first composition, so the
      // callback is also built then.
      if (changed || onItemClick == Composer.Companion.getEmpty()) {
        onItemClick = new ActionCallback(onClick, c, 2);
        $composer.updateRememberedValue(onItemClick);
      }
      TextKt.Text(labelText, androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(fillWidth, null, (Function0) onItemClick, 255), 0.0F, 8, 1), 0L, 0L, null, 0L,
              0L, 0, false, 0, 0, textStyle, $composer, 0, 0, 131068);
      $composer.endReplaceGroup();
    } else {
      $composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }
}
