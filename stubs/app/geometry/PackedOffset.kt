// Compose stand-in: ui-geometry's Offset (two floats packed in a long) under the name the files use.
package app.geometry

class PackedOffset(val packed: Long) {
    companion object {
        /** a - b, each an Offset packed as (x bits << 32) | y bits. */
        fun minus(a: Long, b: Long): Long {
            val x = Float.fromBits((a ushr 32).toInt()) - Float.fromBits((b ushr 32).toInt())
            val y = Float.fromBits(a.toInt()) - Float.fromBits(b.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}
