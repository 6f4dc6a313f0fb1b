// Compose stand-in: foundation's SelectionLayout for one selectable (which handle moves, its info) under the name the files use.
package M;

public final class S_2 {
    /** whether the start handle is the one moving */
    public final boolean b;
    /** the current selectable's info (a w_2) */
    public final Object d;

    public S_2(boolean isStartHandle, w_2 info) {
        this.b = isStartHandle;
        this.d = info;
    }

    /** crossStatus: start before end is NOT_CROSSED, after is CROSSED, equal is COLLAPSED */
    public k_2 c() {
        w_2 info = (w_2) d;
        return info.b < info.c ? k_2.NOT_CROSSED : info.b > info.c ? k_2.CROSSED : k_2.COLLAPSED;
    }
}
