// Stand-in: a library holder under the shrinker's name l0.t_2 (not identified); the second-device file's merged reference calls O0 on p.T_2's field C; the stand-in does nothing with it.
package l0;

import kotlin.Unit;

public final class t_2 {
    private t_2() {
    }

    /** The foreign reference's action (no caller in the app reaches it). */
    public static Object O0(Object value) {
        return Unit.INSTANCE;
    }
}
