// Compose stand-in: foundation-layout's padding modifiers for Kotlin callers; they hand on to LayoutModifiersKt.
@file:JvmName("PaddingKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** Modifier.padding(paddingValues) */
fun Modifier.padding(paddingValues: PaddingValues): Modifier =
    LayoutModifiersKt.padding(this, paddingValues)

/** Modifier.padding(horizontal, vertical), in dp */
fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): Modifier =
    LayoutModifiersKt.padding(this, horizontal, vertical)
