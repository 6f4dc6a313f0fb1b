// Compose stand-in: foundation-layout's placeInBox (places one Box child by its alignment) for Kotlin callers; nothing is laid out, so it places the child at the origin.
@file:JvmName("BoxKt")

package layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

/** placeInBox(placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment) */
fun Placeable.PlacementScope.placeInBox(
    placeable: Placeable,
    measurable: Measurable,
    layoutDirection: units.LayoutDirection,
    boxWidth: Int,
    boxHeight: Int,
    alignment: Alignment,
) {
    place(placeable, 0, 0)
}
