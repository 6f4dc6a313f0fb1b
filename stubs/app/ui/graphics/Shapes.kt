// Compose stand-in: ui-graphics' Shape and RectangleShape under the names the onboarding body uses.
package app.ui.graphics

typealias Shape = androidx.compose.ui.graphics.Shape

val RectangleShape: Shape get() = graphics.ColorValue.RECTANGLE_SHAPE
