// Stand-in: Compose's EditCommand (one edit applied to an editing buffer) under the name the decompiled files use.
package editing;

import buffers.EditBuffer;

public interface EditCommand {
    void applyTo(EditBuffer buffer);
}
