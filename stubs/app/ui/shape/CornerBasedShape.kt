// Compose stand-in: foundation's CornerBasedShape (four corner sizes, in percent or dp; nothing is drawn) under the name the onboarding body uses.
package app.ui.shape

open class CornerBasedShape(
    val topStart: Float, val topEnd: Float, val bottomEnd: Float, val bottomStart: Float,
) : androidx.compose.ui.graphics.Shape {
    /** The same shape with the given corners replaced. */
    fun copy(
        topStart: Float = this.topStart, topEnd: Float = this.topEnd,
        bottomEnd: Float = this.bottomEnd, bottomStart: Float = this.bottomStart,
    ) = CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart)
}
