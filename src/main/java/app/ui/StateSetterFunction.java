/*
 * Adapts a MutableState to a one-argument function. Depending on kind, `invoke` either stores its
 * argument in the state, or treats the state's current value as a function and calls it with the
 * argument. Kinds 1 to 4 behave identically.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.model.ChatSummary;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layout.Placeable;

import geometry.DrawEvent;

import kotlin.Unit;

/**
 * Reads or writes the single MutableState, with the operation chosen by kind.
 */
public final class StateSetterFunction implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetterFunction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 forwards a DrawEvent and returns Unit. The default case, taken for any kind not
        // listed, returns the stored function's result as a float.
        switch (kind) {
            case 0:
                DrawEvent event = (DrawEvent) value;
                Function1 func = (Function1) state.getValue();
                func.invoke(event);
                return Unit.INSTANCE;
            case 1:
                state.setValue((Placeable) value);
                return Unit.INSTANCE;
            case 2:
                state.setValue((Placeable) value);
                return Unit.INSTANCE;
            case 3:
                state.setValue((Placeable) value);
                return Unit.INSTANCE;
            case 4:
                state.setValue((Placeable) value);
                return Unit.INSTANCE;
            case 5:
                ChatSummary chat = (ChatSummary) value;
                // A null argument throws before the state is written.
                Intrinsics.checkNotNullParameter(chat, "it");
                state.setValue(chat);
                return Unit.INSTANCE;
            case 6:
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                state.setValue(str);
                return Unit.INSTANCE;
            default:
                Float fl = (Float) value;
                // `getClass` throws NullPointerException on a null Float before the stored
                // function is called.
                fl.getClass();
                Function1 f1 = (Function1) state.getValue();
                Object res = f1.invoke(fl);
                return ((Number) res).floatValue();
        }
    }
}
