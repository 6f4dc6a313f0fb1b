// Compose stand-in: one group of the stand-in's slot table (key, remember slots, child groups, layout node).
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;

/** A group as the composer keeps it between compositions; matched again by key at the same place. */
final class SlotGroup {
    final int key;
    final boolean isNode;
    final ArrayList<Object> slots = new ArrayList<>();
    List<SlotGroup> children = new ArrayList<>();
    /** the layout node that createNode made (node groups only) */
    Object node;

    SlotGroup(int key, boolean isNode) {
        this.key = key;
        this.isNode = isNode;
    }
}
