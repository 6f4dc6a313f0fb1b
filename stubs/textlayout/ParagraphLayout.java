// Compose stand-in: ui-text's MultiParagraph (intrinsics, constraints, maxLines, overflow) under the name textlayout.ParagraphLayout; nothing is measured: one line as wide as the text's max intrinsic width within the constraints, of no height.
package textlayout;

import paragraphs.IntrinsicsLayout;

public final class ParagraphLayout {
    public final IntrinsicsLayout intrinsics;
    public final long constraints;
    public final int maxLines;
    public final int overflow;
    public final float width;
    public final float height;

    public ParagraphLayout(IntrinsicsLayout intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.width = Math.min(intrinsics.maxWidth(), units.ConstraintUtils.maxWidth(constraints));
        this.height = 0f;
    }

    /** getLineBottom(lineIndex) */
    public float lineBottom(int lineIndex) {
        return height;
    }
}
