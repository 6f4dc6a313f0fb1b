// Compose stand-in: ui's Android composition locals (b is LocalContext); a ComposeView gives them the host's values.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.LifecycleOwner;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext */
    public static final ProvidableCompositionLocal<Context> b = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final ProvidableCompositionLocal<Context> LocalContext = b;
    public static final ProvidableCompositionLocal<LifecycleOwner> LocalLifecycleOwner = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }

    /**
     * The host's values (LocalContext = the context, LocalLifecycleOwner = the context if it is
     * one, LocalLayoutDirection = the configuration's) followed by the given ones, which win.
     */
    public static ProvidedValue<?>[] withHostValues(Context context, ProvidedValue<?>... values) {
        ProvidedValue<?>[] all = new ProvidedValue<?>[values.length + 3];
        all[0] = b.provides(context);
        all[1] = LocalLifecycleOwner.provides(context instanceof LifecycleOwner ? (LifecycleOwner) context : null);
        boolean rtl = context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        all[2] = CompositionLocalsKt.LocalLayoutDirection.provides(rtl ? units.LayoutDirection.Rtl : units.LayoutDirection.Ltr);
        System.arraycopy(values, 0, all, 3, values.length);
        return all;
    }
}
