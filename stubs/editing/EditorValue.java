// Stand-in: Compose's TextFieldValue (text, packed selection, composition) under the name the decompiled files use.
package editing;

import text.SelectionRange;
import text.StyledText;

public final class EditorValue {
    public final StyledText text;
    public final long selection;
    public final SelectionRange composition;

    public EditorValue(StyledText text, long selection, SelectionRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
