// Compose stand-in: foundation-layout's fillMaxWidth / fillMaxSize modifiers for Kotlin callers; they hand on to LayoutModifiersKt's elements.
@file:JvmName("SizeKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** Modifier.fillMaxWidth() */
fun Modifier.fillMaxWidth(): Modifier = LayoutModifiersKt.fillMaxWidth(this)

/** Modifier.fillMaxSize() */
fun Modifier.fillMaxSize(): Modifier = this.then(LayoutModifiersKt.FillWholeMaxSize)
