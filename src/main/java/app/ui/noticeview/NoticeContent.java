/*
 * Emits two children in order on the composer it is called with: the notice's text, then a close
 * button. The button's icon is built as its own composable block on each call.
 */
package app.ui.noticeview;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import app.model.ChatMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import standin.material.NamedIcon;

/**
 * The message banner's content (composer, changed): the message's text and a close button that
 * runs onDismiss.
 */
public final class NoticeContent implements Function2 {
    public final Function0 onDismiss;
    public final ChatMessage notice;

    public NoticeContent(Function0 onDismiss, ChatMessage notice) {
        this.onDismiss = onDismiss;
        this.notice = notice;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextKt.Text(notice.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        // IconButton hands the icon block a composer of its own, so the block casts inner rather
        // than reusing c.
        Function2 icon = (Function2) (inner, flags) -> {
            // The content description "Close" is what accessibility services announce for the
            // button.
            IconKt.Icon(new NamedIcon("Close"), "Close", null, 0L, (Composer) inner, 48, 12);
            return Unit.INSTANCE;
        };
        // onDismiss is passed straight through as the click handler, so what dismissing does is
        // decided entirely by the caller's callback.
        IconButtonKt.IconButton(onDismiss, null, true, null, null, icon, c, 0, 30);
        return Unit.INSTANCE;
    }
}
