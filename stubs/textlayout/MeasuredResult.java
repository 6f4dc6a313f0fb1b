// Compose stand-in: ui-text's TextLayoutResult (input, multiParagraph, size, first and last baselines) under the name textlayout.MeasuredResult.
package textlayout;

import java.util.Objects;

public final class MeasuredResult {
    public final ConstraintsKey key;
    public final ParagraphLayout paragraph;
    /** packed width and height in px */
    public final long size;
    public final float firstBaseline;
    public final float lastBaseline;

    public MeasuredResult(ConstraintsKey key, ParagraphLayout paragraph, long size) {
        this.key = key;
        this.paragraph = paragraph;
        this.size = size;
        this.firstBaseline = paragraph.lineBottom(0);
        this.lastBaseline = paragraph.lineBottom(0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasuredResult && Objects.equals(((MeasuredResult) other).key, key)
                && ((MeasuredResult) other).paragraph == paragraph && ((MeasuredResult) other).size == size;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, paragraph, size);
    }
}
