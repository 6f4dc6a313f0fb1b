// Stand-in: RecyclerView's ViewBoundsCheck.BoundFlags (child and parent edges compared under a set of flags) under the name the decompiled files use.
package buffers;

public final class BoundsCheck {
    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    /** Greater than is 1, equal 2, less than 4, in each 4-bit slot of the flags. */
    private static int compare(int x, int y) {
        if (x > y) {
            return 1;
        }
        return x == y ? 2 : 4;
    }

    public boolean matches() {
        int[][] slots = {{childStart, parentStart}, {childStart, parentEnd}, {childEnd, parentStart}, {childEnd, parentEnd}};
        for (int i = 0; i < slots.length; i++) {
            int shift = i * 4;
            if ((flags & (7 << shift)) != 0 && (flags & (compare(slots[i][0], slots[i][1]) << shift)) == 0) {
                return false;
            }
        }
        return true;
    }
}
