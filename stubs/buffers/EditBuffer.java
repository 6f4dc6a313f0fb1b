// Stand-in: Compose's EditingBuffer (text, selection and composition being edited) under the name the decompiled files use.
package buffers;

import text.SelectionRange;

public final class EditBuffer {
    public final GapText text;
    public int selectionStart;
    public int selectionEnd;
    public SelectionRange compositionRange;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new GapText(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** The composing range, or null when nothing is being composed. */
    public SelectionRange composition() {
        return compositionRange;
    }
}
