package app.chat2;

import U.a0_2;

/**
 * Clears visibleState to false before running action, so the action always sees the flag already
 * false. Variants 0 to 3 go through MessageComponents.setBooleanState, and every other variant
 * sets Boolean.FALSE directly.
 */
public final class DismissAndRunAction implements p5.a_2 {

    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final p5.a_2 action;
    public final a0_2 visibleState;

    public DismissAndRunAction(p5.a_2 action, a0_2 mutableStateHolder, int i) {
        this.variant = i;
        this.action = action;
        this.visibleState = mutableStateHolder;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        p5.a_2 action = this.action;
        a0_2 mutableStateHolder = this.visibleState;
        switch (i) {
            case 0:
                MessageComponents.setBooleanState(mutableStateHolder, false);
                action.a();
                return unit;
            case 1:
                MessageComponents.setBooleanState(mutableStateHolder, false);
                action.a();
                return unit;
            case 2:
                MessageComponents.setBooleanState(mutableStateHolder, false);
                action.a();
                return unit;
            case 3:
                MessageComponents.setBooleanState(mutableStateHolder, false);
                action.a();
                return unit;
            case 4:
                mutableStateHolder.setValue(Boolean.FALSE);
                action.a();
                return unit;
            default:
                mutableStateHolder.setValue(Boolean.FALSE);
                action.a();
                return unit;
        }
    }
}
