// Compose stand-in: the runtime's rememberComposableLambda under the short name the files use (d).
package c0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class i_2 {
    private i_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static d_2 d(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer);
    }
}
