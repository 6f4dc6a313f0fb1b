// Compose stand-in: material3 Slider under the name app.theme.Slider (set = Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource)).
package app.theme;

import kotlin.jvm.functions.Function1;
import standin.compose.ShownTree;

public final class Slider {
    private Slider() {
    }

    /** A "Slider" node showing the value; typing a Float (or its text) moves it. The shrinker folded the default mask in. */
    public static void set(float value, Object onValueChange, Object modifier, boolean enabled, Object onValueChangeFinished, Object colors,
            Object interactionSource, androidx.compose.runtime.Composer composer, int changed) {
        Function1<Object, ?> change = onValueChange == null ? null : (Function1<Object, ?>) onValueChange;
        ShownTree.add(composer, "Slider").text(String.valueOf(value)).enabled(enabled)
                .onValueChange(change == null ? null : (Object typed) -> change.invoke(typed instanceof Number
                        ? ((Number) typed).floatValue() : Float.parseFloat(String.valueOf(typed))));
    }
}
