// Compose stand-in: the selection-adjustment lambda that snaps an offset to its word boundary, under the name the files use.
package M;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class C_2 implements Function0<y_2> {
    private final w_2 info;
    private final int offset;
    private final int otherOffset;
    private final S_2 layout;
    private final Lazy<?> currentLine;

    public C_2(w_2 info, int offset, int otherOffset, S_2 layout, Lazy<?> currentLine) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    /**
     * The anchor at the word boundary around offset: the word's start for the start handle of an
     * uncrossed selection (or the end handle of a crossed one), the word's end otherwise. An offset
     * outside any word stays as it is. The other offset and the current line are taken as the
     * caller gives them; this rule does not need them.
     */
    @Override
    public y_2 invoke() {
        Q0.K_2 text = (Q0.K_2) info.e;
        long word = text.i(offset);
        boolean crossed = layout.c() == k_2.CROSSED;
        int start = (int) (word >> 32);
        int end = (int) (word & 0xFFFFFFFFL);
        if (start == end) {
            return info.c(offset);
        }
        return info.c(crossed ^ layout.b ? start : end);
    }
}
