// Compose stand-in: the shrinker's merged holder under the name P3.g_2: D = stringResource(id), r = the edit-badge icon (a plain placeholder vector).
package P3;

import android.content.Context;

import androidx.compose.runtime.Composer;

import standin.material.NamedIcon;

public final class g_2 {
    private static final NamedIcon EDIT = new NamedIcon("Edit");

    private g_2() {
    }

    /** stringResource(id): the string from the app's resources, read through the composition's context. */
    public static String D(int id, Composer composer) {
        return context(composer).getString(id);
    }

    /** The context the composition runs in (what LocalContext gives: the host activity). */
    static Context context(Composer composer) {
        return (Context) composer.getComposition().getHost();
    }

    public static NamedIcon r() {
        return EDIT;
    }
}
