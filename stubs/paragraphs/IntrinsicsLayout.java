// Compose stand-in: ui-text's MultiParagraphIntrinsics (maxIntrinsicWidth, hasStaleResolvedFonts) under the name paragraphs.IntrinsicsLayout.
package paragraphs;

public interface IntrinsicsLayout {
    /** maxIntrinsicWidth, in px */
    float maxWidth();

    /** hasStaleResolvedFonts: a font resolved since the last layout */
    boolean needsRelayout();
}
