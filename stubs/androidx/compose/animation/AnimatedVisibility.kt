// Compose stand-in: animation's AnimatedVisibility(visible, modifier, enter, exit, label, content) for Kotlin callers; hands on to b_2 (nothing animates: the content runs while visible).
@file:JvmName("AnimatedVisibilityKt")

package androidx.compose.animation

import androidx.compose.runtime.Composer

/** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Any?,
    enter: Any?,
    exit: Any?,
    label: String?,
    content: Function3<*, *, *, *>,
    composer: Composer,
    changed: Int,
) {
    b_2.b(visible, modifier, enter, exit, label, content, composer, changed)
}
