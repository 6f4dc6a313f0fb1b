/*
 * Wraps an upstream Flow so that every collect goes through a MappedFlowCollector. The variant
 * stored at construction picks the number handed to each new MappedFlowCollector, which wraps the
 * downstream collector and is passed to upstream.collect with the caller's continuation. Each
 * branch returns either the upstream's suspension marker or Unit.
 */
package app.chat;

import app.flow.MappedFlowCollector;

public final class SwitchingFlow implements kotlinx.coroutines.flow.Flow {
    /**
     * Chooses the collector number in collect: 0 gives 1, 1 gives 3, 2 gives 4, 3 gives 5, 4 gives
     * 6, and any other value gives 7.
     */
    public final int $switching_field;
    public final kotlinx.coroutines.flow.Flow upstream;

    /**
     * The variant is stored as given with no range check; values outside 0 to 4 reach the default
     * branch.
     */
    public SwitchingFlow(kotlinx.coroutines.flow.Flow upstream, int variant) {
        this.$switching_field = variant;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        switch (this.$switching_field) {
            case 0: {
                // Each collect builds a new MappedFlowCollector around the downstream collector,
                // so separate collections get separate wrappers.
                MappedFlowCollector mappedCollector = new MappedFlowCollector(collector, 1);
                Object collect = this.upstream.collect(mappedCollector, continuation);
                // A COROUTINE_SUSPENDED result is passed back unchanged, and any other result
                // becomes Unit.INSTANCE.
                return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
            }
            case 1: {
                MappedFlowCollector mappedCollector = new MappedFlowCollector(collector, 3);
                Object collect = this.upstream.collect(mappedCollector, continuation);
                return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
            }
            case 2: {
                MappedFlowCollector mappedCollector = new MappedFlowCollector(collector, 4);
                Object collect = this.upstream.collect(mappedCollector, continuation);
                return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
            }
            case 3: {
                MappedFlowCollector mappedCollector = new MappedFlowCollector(collector, 5);
                Object collect = this.upstream.collect(mappedCollector, continuation);
                return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
            }
            case 4: {
                MappedFlowCollector mappedCollector = new MappedFlowCollector(collector, 6);
                Object collect = this.upstream.collect(mappedCollector, continuation);
                return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
            }
            // Covers every value other than 0 to 4, such as 5 or -1, with number 7; no branch
            // passes 2.
            default: {
                MappedFlowCollector mappedCollector = new MappedFlowCollector(collector, 7);
                Object collect = this.upstream.collect(mappedCollector, continuation);
                return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
            }
        }
    }
}
