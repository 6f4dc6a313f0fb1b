// Compose stand-in: the runtime's state functions (mutableStateOf, rememberUpdatedState, collectAsState).
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Builds mutableStateOf, rememberUpdatedState and collectAsState on the composer's remember slots;
 * unlike Compose, mutableStateOf takes no mutation policy, so every state it makes compares values
 * structurally, and collectAsState takes no coroutine context argument and always collects in the
 * composer's apply context.
 */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static <T> SnapshotMutableStateImpl<T> mutableStateOf(T value) {
        return new SnapshotMutableStateImpl<>(value);
    }

    /** remember { mutableStateOf(value) } that takes the newest value on every pass. */
    @SuppressWarnings("unchecked")
    public static <T> SnapshotMutableStateImpl<T> rememberUpdatedState(T value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableStateImpl<T> state = (SnapshotMutableStateImpl<T>) remembered;
        state.setValue(value);
        return state;
    }

    /** A remembered state that starts at the flow's value and takes each value the flow sends while it is in the composition. */
    @SuppressWarnings("unchecked")
    public static <T> SnapshotMutableStateImpl<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = mutableStateOf(flow.getValue());
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableStateImpl<T> state = (SnapshotMutableStateImpl<T>) remembered;
        boolean flowChanged = composer.changed(flow);
        Object collector = composer.rememberedValue();
        if (flowChanged || collector == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new FlowCollection<>(flow, state, composer.getApplyCoroutineContext()));
        }
        return state;
    }

    /** Collects the flow into the state from the moment it is remembered until it is forgotten. */
    private static final class FlowCollection<T> implements RememberObserver {
        private final StateFlow<? extends T> flow;
        private final SnapshotMutableStateImpl<T> state;
        private final kotlin.coroutines.CoroutineContext context;
        private Job job;

        FlowCollection(StateFlow<? extends T> flow, SnapshotMutableStateImpl<T> state, kotlin.coroutines.CoroutineContext context) {
            this.flow = flow;
            this.state = state;
            this.context = context;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            Function2<T, kotlin.coroutines.Continuation<? super Unit>, Object> action = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            job = FlowKt.launchIn(FlowKt.onEach((kotlinx.coroutines.flow.Flow<T>) flow, action), CoroutineScopeKt.CoroutineScope(context));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
