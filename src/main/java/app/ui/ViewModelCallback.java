package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Writes a remembered holder (Function0), by kind: 9 clears it (closes the chat's options sheet),
 * 16 sets it true (opens the conversation's overflow menu).
 */
public final class ViewModelCallback implements Function0 {
    public final MutableState holder;
    public final int kind;

    public ViewModelCallback(MutableState holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.setValue(kind == 16 ? Boolean.TRUE : null);
        return Unit.INSTANCE;
    }
}
