// Compose stand-in: the runtime's Recomposer (state lock, close cause, state flow) under the name the decompiled files use.
package app.adapters;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class JobHolder {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);
}
