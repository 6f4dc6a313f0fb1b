// Stand-in: a merged holder of Coil's DecodeUtils (computeDstSize, computeSizeMultiplier) and an icon cache, under the name the files use.
package t3;

public final class s_2 {
    /** a built icon, cached by its first user */
    public static t0.f_2 a;

    private s_2() {
    }

    /**
     * computeDstSize(srcWidth, srcHeight, targetSize, scale, maxSize): the target size in pixels,
     * packed with the width in the high 32 bits. An undefined target dimension follows the source's
     * aspect ratio (both undefined: the source size); a defined maxSize caps the result.
     */
    public static long i(int srcWidth, int srcHeight, U3.h_2 size, U3.g_2 scale, U3.h_2 maxSize) {
        int width;
        int height;
        if (size.width == U3.h_2.UNDEFINED && size.height == U3.h_2.UNDEFINED) {
            width = srcWidth;
            height = srcHeight;
        } else if (size.width == U3.h_2.UNDEFINED) {
            height = size.height;
            width = (int) Math.round((double) srcWidth * height / srcHeight);
        } else if (size.height == U3.h_2.UNDEFINED) {
            width = size.width;
            height = (int) Math.round((double) srcHeight * width / srcWidth);
        } else {
            width = size.width;
            height = size.height;
        }
        if (maxSize.width != U3.h_2.UNDEFINED) {
            width = Math.min(width, maxSize.width);
        }
        if (maxSize.height != U3.h_2.UNDEFINED) {
            height = Math.min(height, maxSize.height);
        }
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /**
     * computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale): the factor that
     * scales the source to fill (the larger ratio) or fit (the smaller ratio) the destination.
     */
    public static double j(int srcWidth, int srcHeight, int dstWidth, int dstHeight, U3.g_2 scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == U3.g_2.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
