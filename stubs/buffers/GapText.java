// Stand-in: Compose's PartialGapBuffer (the text of an editing buffer) under the name the decompiled files use, over a StringBuilder.
package buffers;

public final class GapText {
    public final StringBuilder chars;

    public GapText(String text) {
        this.chars = new StringBuilder(text);
    }

    public int length() {
        return chars.length();
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
