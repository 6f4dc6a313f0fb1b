// Compose stand-in: the runtime's rememberComposableLambda (one remembered lambda per place, its block updated each pass).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static c0.d_2 rememberComposableLambda(int key, boolean tracked, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        c0.d_2 lambda;
        if (remembered == Composer.EMPTY) {
            lambda = new c0.d_2(key, block, tracked);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (c0.d_2) remembered;
            lambda.update(block);
        }
        return lambda;
    }
}
