/*
 * Hides a visible flag and then runs the wrapped action as one callback. Every variant clears the
 * state before invoking, so the action already sees it false. Variants 0 to 3 go through
 * MessageComponents.setBooleanState with false, while 4 and any other value write Boolean.FALSE
 * into visibleState directly.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class DismissAndRunAction implements Function0 {

    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * Runs after visibleState is cleared; if it throws, the flag stays false and the exception
     * propagates to the caller.
     */
    public final Function0 action;
    public final MutableState visibleState;

    public DismissAndRunAction(Function0 action, MutableState mutableStateHolder, int i) {
        this.variant = i;
        this.action = action;
        this.visibleState = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Function0 action = this.action;
        MutableState mutableStateHolder = this.visibleState;
        switch (i) {
            case 0:
                MessageComponents.setBooleanState(mutableStateHolder, false);
                action.invoke();
                return unit;
            case 1:
                MessageComponents.setBooleanState(mutableStateHolder, false);
                action.invoke();
                return unit;
            case 2:
                MessageComponents.setBooleanState(mutableStateHolder, false);
                action.invoke();
                return unit;
            case 3:
                MessageComponents.setBooleanState(mutableStateHolder, false);
                action.invoke();
                return unit;
            case 4:
                mutableStateHolder.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            default:
                mutableStateHolder.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
        }
    }
}
