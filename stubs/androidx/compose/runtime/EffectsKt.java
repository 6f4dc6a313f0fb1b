// Compose stand-in: the runtime's effects (LaunchedEffect, DisposableEffect, SideEffect).
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Remembers LaunchedEffect and DisposableEffect observers per key and records SideEffect much as
 * the Compose runtime does, except that a replaced or forgotten LaunchedEffect job is cancelled
 * with a null cause, where Compose passes its own message or cancellation exception.
 */
public final class EffectsKt {
    private EffectsKt() {
    }

    /**
     * Runs the suspend block (CoroutineScope, Continuation) on the main dispatcher once this pass is
     * applied; a new key cancels it and starts it again, leaving the composition cancels it.
     */
    public static void LaunchedEffect(Object key1, Function2 block, Composer composer, int changed) {
        boolean keyChanged = composer.changed(key1);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.getApplyCoroutineContext(), block));
        }
    }

    /** Runs effect(scope) once this pass is applied and the result's dispose when the key changes or it leaves. */
    public static void DisposableEffect(Object key1, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect,
            Composer composer, int changed) {
        boolean keyChanged = composer.changed(key1);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** Runs the effect after every pass that reaches it. */
    public static void SideEffect(Function0<?> effect, Composer composer, int changed) {
        composer.recordSideEffect(effect);
    }

    private static final class LaunchedEffectImpl implements RememberObserver {
        private final CoroutineContext context;
        private final Function2 block;
        private Job job;

        LaunchedEffectImpl(CoroutineContext context, Function2 block) {
            this.context = context;
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    private static final class DisposableEffectImpl implements RememberObserver {
        private final Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect;
        private DisposableEffectResult result;

        DisposableEffectImpl(Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
                result = null;
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
