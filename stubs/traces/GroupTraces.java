// Stand-in: Compose's slot-table group trace (the source entries from a group up to its parent) under the name the decompiled files use; the stand-in slot table holds no source information.
package traces;

import java.util.Collections;
import java.util.List;

import app.adapters.SlotWriter;

public final class GroupTraces {
    private GroupTraces() {
    }

    public static List<?> collect(SlotWriter writer, Integer group, int current, int address) {
        return Collections.emptyList();
    }
}
