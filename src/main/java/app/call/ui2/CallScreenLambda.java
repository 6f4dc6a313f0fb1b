/*
 * Restart lambda for CallUiKt.IconWithLabel: its fields hold every argument of one call, and each
 * invoke repeats that call with the Composer it is given. The flags it passes come from the stored
 * $startRestartGroup value with bit 0 set.
 */
package app.call.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import graphics.VectorIcon;
import kotlin.jvm.functions.Function2;

public final class CallScreenLambda implements Function2 {
    public final long $color;
    public final Function0 $controller;
    public final VectorIcon $modifier;
    public final String $seed;
    public final long $label;
    public final long $iconSize;
    public final int $startRestartGroup;
    public final int $default;

    /**
     * Parameter order differs from field order, but invoke passes the values to IconWithLabel in
     * the same order this constructor takes them.
     */
    public CallScreenLambda(Function0 controller, long color, long iconSize, VectorIcon modifier, String seed, long label, int startRestartGroup, int defaults) {
        this.$controller = controller;
        this.$color = color;
        this.$iconSize = iconSize;
        this.$modifier = modifier;
        this.$seed = seed;
        this.$label = label;
        this.$startRestartGroup = startRestartGroup;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        ((Integer) obj1).getClass();
        // Bit 0 is the force bit that composable bodies pass to shouldExecute, so the repeated
        // call runs its body instead of skipping.
        int changed = RecomposeScopeImplKt.updateChangedFlags($startRestartGroup | 1);
        CallUiKt.IconWithLabel($controller, $color, $iconSize, $modifier, $seed, $label, composer, changed, $default);
        return Unit.INSTANCE;
    }
}
