// Alias: the shrinker's merged holder under the short name the files use: E/v are foundation's verticalScroll / rememberScrollState, b is ui's Dialog, a is the image loader's AsyncImage.
package a;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /** verticalScroll(state) */
    public static Modifier E(Modifier m, ScrollState state) {
        return ScrollKt.verticalScroll(m, state);
    }

    /** rememberScrollState() */
    public static ScrollState v(Composer composer) {
        return ScrollKt.rememberScrollState(composer);
    }

    /** Dialog(onDismissRequest, properties, content), mask for the defaults */
    public static void b(Function0<?> onDismissRequest, Object properties, Function2 content, Composer composer, int changed, int mask) {
        DialogKt.Dialog(onDismissRequest, properties, content, composer, changed);
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale): model is a File or a path */
    public static void a(Object model, String contentDescription, Modifier modifier, Object contentScale, Composer composer, int changed) {
        ImageKt.Image(model, contentDescription, modifier, contentScale, composer, changed);
    }
}
