// Compose stand-in: ui-unit's Int.dp for Kotlin callers; a Dp is a float number of dp, as the Java stand-ins take it.
@file:JvmName("DpKt")

package androidx.compose.ui.unit

/** Int.dp */
val Int.dp: Float
    get() = this.toFloat()
