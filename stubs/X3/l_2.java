// Stand-in: Coil's Drawable size helpers (width and height in pixels) under the name the files use.
package X3;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class l_2 {
    private l_2() {
    }

    /** Drawable.heightPx: the bitmap's height for a bitmap drawable, else the intrinsic height */
    public static int a(Drawable drawable) {
        Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        return bitmap != null ? bitmap.getHeight() : drawable.getIntrinsicHeight();
    }

    /** Drawable.widthPx: the bitmap's width for a bitmap drawable, else the intrinsic width */
    public static int b(Drawable drawable) {
        Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        return bitmap != null ? bitmap.getWidth() : drawable.getIntrinsicWidth();
    }
}
