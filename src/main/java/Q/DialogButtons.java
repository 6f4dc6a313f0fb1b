package Q;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Dialog buttons (composer, changed), by kind. Kind 1: the remove-account dialog's dismiss button,
 * which closes the dialog ("Cancel", the art being missing). Kind 2: the edit dialog's cancel
 * button (clears the edited message); kind 5: the new-group dialog's cancel button (closes it); kind 3: the edit dialog's text field (the state is the
 * text). (An app lambda that the shrinker put
 * in material3's package.)
 */
public final class DialogButtons implements Function2 {
    public final Object state;
    public final int kind;

    public DialogButtons(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 2) {
            MutableState editingMessage = (MutableState) state;
            ButtonKt.TextButton((Function0) () -> {
                editingMessage.setValue(null);
                return Unit.INSTANCE;
            }, null, true, null, null, null, app.chat2.MessageComponents.cachedLambda7, (Composer) composer, 0, 124);
            return Unit.INSTANCE;
        }
        if (kind == 3) {
            MutableState editText = (MutableState) state;
            OutlinedTextFieldKt.OutlinedTextField((String) editText.getValue(), (Function1) value -> {
                editText.setValue(value);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, false, null, null, null, false, 0, 0, null, null, (Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        }
        if (kind == 5) {
            MutableState dialogState = (MutableState) state;
            ButtonKt.TextButton((Function0) () -> {
                dialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, true, null, null, null, (Function3) (rowScope, inner, flags) -> {
                TextKt.Text("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 131070);
                return Unit.INSTANCE;
            }, (Composer) composer, 0, 124);
            return Unit.INSTANCE;
        }
        if (kind != 1) {
            throw new IllegalStateException("DialogButtons kind " + kind + " is not written");
        }
        MutableState showRemoveDialog = (MutableState) state;
        ButtonKt.TextButton((Function0) () -> {
            showRemoveDialog.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, true, null, null, null, (Function3) (rowScope, inner, flags) -> {
            TextKt.Text("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 131070);
            return Unit.INSTANCE;
        }, (Composer) composer, 0, 124);
        return Unit.INSTANCE;
    }
}
