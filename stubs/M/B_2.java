// Compose stand-in: the selection-adjustment lambda that finds the line of an offset, under the name the files use.
package M;

import kotlin.jvm.functions.Function0;

public final class B_2 implements Function0<Integer> {
    private final w_2 info;
    private final int offset;

    public B_2(w_2 info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    /** the line of the offset in the info's text layout */
    @Override
    public Integer invoke() {
        return ((Q0.K_2) info.e).b.d(offset);
    }
}
