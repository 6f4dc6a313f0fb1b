// Compose stand-in: TextLayoutResult over plain text (lines split at '\n', words of letters and digits, left to right) under the name the files use.
package Q0;

public final class K_2 {
    public final String text;
    /** the laid-out paragraphs (MultiParagraph) */
    public final Lines b;

    public K_2(String text) {
        this.text = text;
        this.b = new Lines(text);
    }

    /**
     * getWordBoundary(offset): the word around offset as a packed TextRange (start in the high 32
     * bits). Outside a word the range is empty at offset.
     */
    public long i(int offset) {
        int at = Math.max(0, Math.min(offset, text.length()));
        int start = at;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        int end = at;
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** getBidiRunDirection(offset): the stand-in lays text out left to right */
    public b1.j_2 a(int offset) {
        return b1.j_2.Ltr;
    }

    /** MultiParagraph: line lookup */
    public static final class Lines {
        private final String text;

        Lines(String text) {
            this.text = text;
        }

        /** getLineForOffset(offset): the number of line breaks before offset */
        public int d(int offset) {
            int end = Math.max(0, Math.min(offset, text.length()));
            int line = 0;
            for (int index = 0; index < end; index++) {
                if (text.charAt(index) == '\n') {
                    line++;
                }
            }
            return line;
        }
    }
}
