// Compose stand-in: foundation's SelectableInfo (raw handle offsets over one text layout) under the name the files use.
package M;

public final class w_2 {
    public final long a;
    /** raw start handle offset */
    public final int b;
    /** raw end handle offset */
    public final int c;
    /** raw previous handle offset, -1 when there was none */
    public final int d;
    /** the text layout (a Q0.K_2) */
    public final Object e;

    public w_2(long selectableId, int rawStartHandleOffset, int rawEndHandleOffset, int rawPreviousHandleOffset,
            Q0.K_2 textLayoutResult) {
        this.a = selectableId;
        this.b = rawStartHandleOffset;
        this.c = rawEndHandleOffset;
        this.d = rawPreviousHandleOffset;
        this.e = textLayoutResult;
    }

    /** anchorForOffset(offset) */
    public y_2 c(int offset) {
        return new y_2(((Q0.K_2) e).a(offset), offset, a);
    }
}
