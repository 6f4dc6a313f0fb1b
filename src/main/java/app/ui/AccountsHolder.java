/*
 * Draws a text button labelled "OK" whose click calls dismissError on the receiver. invoke never
 * looks at kind, so every instance draws this same button whatever its kind.
 */
package app.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import app.transfer.SecondDeviceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Dialog buttons (composable, (composer, changed)). Kind 26: the second-device error dialog's
 * confirm button, which dismisses the error ("OK", the art being missing).
 */
public final class AccountsHolder implements Function2 {
    public final int kind;
    public final Object receiver;

    public AccountsHolder(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The receiver is cast on each invoke; a receiver that is not a SecondDeviceViewModel
        // throws ClassCastException here, before anything is drawn.
        SecondDeviceViewModel viewModel = (SecondDeviceViewModel) receiver;
        // The label lambda is built anew on each invoke and only draws the fixed text.
        Function3 label = (Function3) (rowScope, c, ignored) -> {
            TextKt.Text("OK", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        ButtonKt.TextButton((Function0) () -> {
            viewModel.dismissError();
            return Unit.INSTANCE;
        }, null, true, null, null, null, label, (Composer) composer, 0, 124);
        return Unit.INSTANCE;
    }
}
