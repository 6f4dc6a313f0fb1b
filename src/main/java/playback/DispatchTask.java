/*
 * Posts one event to the sink found at target.b.h.s when run, with the event id fixed by type. The
 * specialised constructors set type 0, 3, 4 or 6, and the generic one takes the type from its
 * caller. Types 0 to 5 each have their own id, and any other type, 6 included, falls to the
 * default with 1017.
 */
package playback;

/**
 * Reports a renderer event with its event id to the target's event sink.
 */
public final class DispatchTask implements Runnable {
    public final int type;
    public final X1.i_2 target;

    public DispatchTask(X1.i_2 target, String label, long time, long duration) {
        this.type = 0;
        this.target = target;
    }
    public DispatchTask(X1.i_2 target, Object arg, int type) {
        this.type = type;
        this.target = target;
    }
    public DispatchTask(X1.i_2 target, int count, long time) {
        this.type = 3;
        this.target = target;
    }
    public DispatchTask(X1.i_2 target, long time, int count) {
        this.type = 4;
        this.target = target;
    }
    public DispatchTask(X1.i_2 target, O1.q_2 format, V1.g_2 info) {
        this.type = 6;
        this.target = target;
    }
    @Override
    public final void run() {
        V1.y_2 source = target.b;
        String ignored = R1.z_2.a;
        W1.e_2 events = source.h.s;
        // Every case passes its id together with a freshly built W1 value; only the argument to
        // W1.c_2, or the use of W1.d_2, differs from case to case.
        switch (type) {
            case 0:
                events.G(events.F(), 1016, new W1.c_2(19));
                return;
            case 1:
                events.G(events.F(), 1030, new W1.c_2(2));
                return;
            case 2:
                events.G(events.F(), 1019, new W1.c_2(9));
                return;
            // Types 3 and 4 build their first argument from events.d.e through events.D instead of
            // events.F().
            case 3:
                events.G(events.D((c2.A_2) events.d.e), 1018, new W1.c_2(23));
                return;
            case 4:
                events.G(events.D((c2.A_2) events.d.e), 1021, new W1.c_2(24));
                return;
            case 5:
                events.G(events.F(), 1015, new W1.d_2(0));
                return;
            default:
                events.G(events.F(), 1017, new W1.c_2(27));
                return;
        }
    }
}
