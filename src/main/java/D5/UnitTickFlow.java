package D5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The app's flow operator under the merged name the callers use: mode 2 turns each upstream value into a Unit tick. */
public final class UnitTickFlow implements Flow {
    public final Flow upstream;
    public final int mode;

    public UnitTickFlow(Flow upstream, int mode) {
        this.upstream = upstream;
        this.mode = mode;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect((value, c) -> collector.emit(mode == 2 ? kotlin.Unit.INSTANCE : value, c), continuation);
    }
}
