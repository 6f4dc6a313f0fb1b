package app.chat2;

import app.model.VisibilityOption;

import app.palette.ColorSchemeOption;

import app.theme.ThemeMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hands one fixed value to onSelect for each variant. Variants 0 and 1 pass false and true, 2 to 4
 * pass VisibilityOption values, 5 to 7 pass ColorSchemeOption values, 8 passes ThemeMode.SYSTEM and 9 passes
 * ThemeMode.LIGHT. Any other value, including 10 or a negative one, passes ThemeMode.DARK.
 * onSelect must accept the type its variant passes.
 */
public final class ChatOptionSelectAction implements Function0 {

    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Function1 onSelect;

    public ChatOptionSelectAction(Function1 onSelect, int i) {
        this.variant = i;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onSelect.invoke(Boolean.FALSE);
                break;
            case 1:
                this.onSelect.invoke(Boolean.TRUE);
                break;
            case 2:
                this.onSelect.invoke(VisibilityOption.ALL);
                break;
            case 3:
                this.onSelect.invoke(VisibilityOption.NAME_ONLY);
                break;
            case 4:
                this.onSelect.invoke(VisibilityOption.NOTHING);
                break;
            case 5:
                this.onSelect.invoke(ColorSchemeOption.Dynamic);
                break;
            case 6:
                this.onSelect.invoke(ColorSchemeOption.DeltaGreen);
                break;
            case 7:
                this.onSelect.invoke(ColorSchemeOption.DeltaBlue);
                break;
            case 8:
                this.onSelect.invoke(ThemeMode.SYSTEM);
                break;
            case 9:
                this.onSelect.invoke(ThemeMode.LIGHT);
                break;
            default:
                this.onSelect.invoke(ThemeMode.DARK);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
