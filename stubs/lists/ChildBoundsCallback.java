// Stand-in: RecyclerView's ViewBoundsCheck.Callback (orientation and the layout manager's edges and children) under the name the decompiled files use.
package lists;

import android.view.View;

public final class ChildBoundsCallback {
    public final int orientation;
    public final Layout layout;

    public ChildBoundsCallback(int orientation, Layout layout) {
        this.orientation = orientation;
        this.layout = layout;
    }

    /** The layout manager's side: padded edges, extents and children. */
    public interface Layout {
        int horizontalStart();

        int verticalStart();

        int getHorizontalExtent();

        int getVerticalExtent();

        int horizontalEndPadding();

        int verticalEndPadding();

        View childAt(int index);
    }
}
