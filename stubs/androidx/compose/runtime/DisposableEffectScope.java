// Compose stand-in: the runtime's DisposableEffectScope, the receiver of a DisposableEffect body.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class DisposableEffectScope {
    /** The result that runs onDisposeEffect when the effect leaves the composition or its keys change. */
    public final DisposableEffectResult onDispose(Function0<?> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
