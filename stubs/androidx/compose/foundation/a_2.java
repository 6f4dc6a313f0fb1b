// Alias: foundation's clickable / combinedClickable / background under the short name the files use (the mask arguments leave the other parameters at their defaults: enabled).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape) */
    public static Modifier a(Modifier m, long color, Object shape) {
        return ClickableKt.background(m, color, shape);
    }

    /** clickable$default(…, onClick, mask): the folded parameter (second) is left at its default */
    public static Modifier d(Modifier m, Object folded, Function0<?> onClick, int mask) {
        return ClickableKt.clickable(m, true, onClick);
    }

    /** combinedClickable$default(onLongClick, onClick, mask) */
    public static Modifier e(Modifier m, Function0<?> onLongClick, Function0<?> onClick, int mask) {
        return ClickableKt.combinedClickable(m, true, onLongClick, onClick);
    }
}
