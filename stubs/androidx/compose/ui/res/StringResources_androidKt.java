// Compose stand-in: ui's stringResource (the string from the app's resources).
package androidx.compose.ui.res;

import android.content.Context;

import androidx.compose.runtime.Composer;

public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    /** stringResource(id), read through the composition's context (what LocalContext gives: the host activity). */
    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.getComposition().getHost()).getString(id);
    }
}
