// Compose stand-in: animation's AnimatedVisibility under the short name the files use (b and c: visible, modifier, enter, exit, label, content); nothing animates: the content runs while visible.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class b_2 {
    private static final int KEY = 1545217327;
    private static final int CONTENT_KEY = 1545217328;
    private static final AnimatedVisibilityScope SCOPE = new AnimatedVisibilityScope() {
    };

    private b_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    @SuppressWarnings("unchecked")
    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Function3 content,
            Composer composer, int changed) {
        composer.startReplaceGroup(KEY);
        if (visible) {
            composer.startReplaceGroup(CONTENT_KEY);
            content.invoke(SCOPE, composer, 0);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /** AnimatedVisibility$default(visible, modifier, enter, exit, label, content, mask) */
    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Function3 content,
            Composer composer, int changed, int defaults) {
        b(visible, modifier, enter, exit, label, content, composer, changed);
    }
}
