// Stand-in: RecyclerView's LayoutParams (margins plus the item decorations' insets) under the name the decompiled files use.
package lists;

import android.graphics.Rect;
import android.view.ViewGroup;

public class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
