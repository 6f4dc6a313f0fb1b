package app.ui;

import app.adapters.MutableStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Writes a remembered holder (Function0), by kind: 9 clears it (closes the chat's options sheet),
 * 16 sets it true (opens the conversation's overflow menu).
 */
public final class ViewModelCallback implements Function0 {
    public final U.a0_2 holder;
    public final int kind;

    public ViewModelCallback(U.a0_2 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.setValue(kind == 16 ? Boolean.TRUE : null);
        return Unit.INSTANCE;
    }
}
