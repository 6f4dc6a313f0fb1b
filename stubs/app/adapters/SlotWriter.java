// Stand-in: Compose's SlotWriter (current group, group array, address lookup) under the name the decompiled files use.
package app.adapters;

public final class SlotWriter {
    public int currentGroup = -1;
    public int[] groups = new int[0];

    public int locate(int[] groups, int index) {
        return index;
    }
}
