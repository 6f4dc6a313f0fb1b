// Compose stand-in: the sheet's semantics click action `{ onDismiss(); true }` under the name components.ClickHandler.
package components;

import kotlin.jvm.functions.Function0;

public final class ClickHandler implements Function0<Boolean> {
    public final Function0<?> action;

    /** ClickHandler(kind, action): the merged class's kind is unused */
    public ClickHandler(int kind, Function0<?> action) {
        this.action = action;
    }

    @Override
    public Boolean invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
