package app.chat;

import app.flow.MappedFlowCollector;

/**
 * Flow that wraps each collector in a MappedFlowCollector whose mode is picked by the variant.
 */
public final class SwitchingFlow implements D5.h_2 {
    public final int $switching_field;
    public final D5.h_2 upstream;

    public SwitchingFlow(D5.h_2 upstream, int variant) {
        this.$switching_field = variant;
        this.upstream = upstream;
    }

    @Override
    public final Object b(D5.i_2 collector, f5.c_2 continuation) {
        // Variants 0 to 4 map to modes 1, 3, 4, 5 and 6. Any other variant, such as -1 or 9, uses
        // mode 7.
        switch (this.$switching_field) {
            case 0: {
                MappedFlowCollector mappedCollector = new MappedFlowCollector(collector, 1);
                Object collect = this.upstream.b(mappedCollector, continuation);
                // A COROUTINE_SUSPENDED result is passed back unchanged, and any other result
                // becomes b5.n_2.a.
                return collect == g5.a_2.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
            }
            case 1: {
                MappedFlowCollector mappedCollector = new MappedFlowCollector(collector, 3);
                Object collect = this.upstream.b(mappedCollector, continuation);
                return collect == g5.a_2.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
            }
            case 2: {
                MappedFlowCollector mappedCollector = new MappedFlowCollector(collector, 4);
                Object collect = this.upstream.b(mappedCollector, continuation);
                return collect == g5.a_2.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
            }
            case 3: {
                MappedFlowCollector mappedCollector = new MappedFlowCollector(collector, 5);
                Object collect = this.upstream.b(mappedCollector, continuation);
                return collect == g5.a_2.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
            }
            case 4: {
                MappedFlowCollector mappedCollector = new MappedFlowCollector(collector, 6);
                Object collect = this.upstream.b(mappedCollector, continuation);
                return collect == g5.a_2.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
            }
            default: {
                MappedFlowCollector mappedCollector = new MappedFlowCollector(collector, 7);
                Object collect = this.upstream.b(mappedCollector, continuation);
                return collect == g5.a_2.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
            }
        }
    }
}
