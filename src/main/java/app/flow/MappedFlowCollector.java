/*
 * emit hands each event to m, which returns Unit for a dropped event without calling the
 * downstream collector. Otherwise m returns the result of downstream.emit under the same
 * continuation, so any suspension in the downstream collector passes straight back to the caller.
 */
package app.flow;

import app.chat.ConfigureProgress;
import app.chat.ConfigureProgress2;
import app.chat.ConnectivityChanged;
import app.chat.ErrorState;
import app.chat.ImexProgress;
import app.chat.LoginUiState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hands the engine's events on to the downstream collector by mode: 1 passes ConnectivityChanged;
 * 3 turns ConfigureProgress2 and 4 turns ImexProgress into a setup state (0 an error, 1000
 * success, else progress) and drops other events; other modes pass every event.
 */
public final class MappedFlowCollector implements FlowCollector<Object> {
    public final FlowCollector downstream;
    public final int mode;

    public MappedFlowCollector(FlowCollector downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    public final Object m(Object value, Continuation continuation) {
        Object mapped = value;
        if (mode == 1 && !(value instanceof ConnectivityChanged)) {
            return kotlin.Unit.INSTANCE;
        } else if (mode == 3) {
            if (!(value instanceof ConfigureProgress2)) {
                return kotlin.Unit.INSTANCE;
            }
            // Mode 3 keeps the event's comment. For example, progress 0 with a null comment
            // becomes ErrorState with empty text.
            mapped = setupState(((ConfigureProgress2) value).progress, ((ConfigureProgress2) value).comment);
        } else if (mode == 4) {
            if (!(value instanceof ImexProgress)) {
                return kotlin.Unit.INSTANCE;
            }
            // Mode 4 passes no comment, so its error text is always empty and its progress states
            // carry a null comment.
            mapped = setupState(((ImexProgress) value).progress, null);
        }
        return downstream.emit(mapped, continuation);
    }

    private static Object setupState(int progress, String comment) {
        // Zero is tested before 1000. For example, 0 gives ErrorState, 1000 gives Success, and
        // 500, or any other value including a negative one, gives ConfigureProgress with that
        // value.
        if (progress == 0) {
            return new ErrorState(comment == null ? "" : comment);
        }
        return progress == 1000 ? LoginUiState.Success.INSTANCE : new ConfigureProgress(progress, comment);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return m(value, continuation);
    }
}
