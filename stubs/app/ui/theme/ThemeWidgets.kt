// Compose stand-in: material3 widgets under the Kotlin names the onboarding body uses (Button, IconButton, SegmentedButton, Surface, Text); each hands on to the one Material stand-in.
package app.ui.theme

import androidx.compose.material3.ButtonKt
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.SurfaceKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import standin.material.Material

/** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content: RowScope). */
fun AccountButton(
    onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
    contentPadding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
) = ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults)

/** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
fun ActionIconButton(
    onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
    composer: Composer, changed: Int, defaults: Int,
) = IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)

/**
 * SingleChoiceSegmentedButtonRowScope.SegmentedButton(selected, onClick, shape, modifier, enabled,
 * colors, border, contentPadding, interactionSource, icon, label): a "SegmentedButton" node,
 * checked when selected, labelled by its label.
 */
fun SectionContainer(
    scope: SingleChoiceSegmentedButtonRowScope, selected: Boolean, onClick: () -> Unit, shape: Any?, modifier: Any?,
    enabled: Boolean, colors: Any?, border: Any?, contentPadding: Any?, interactionSource: Any?, label: Any?,
    composer: Composer, changed: Int,
) {
    val node = Material.button(composer, "SegmentedButton", onClick, enabled, label, false).checked(selected)
    node.label(Material.firstText(node))
}

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
fun SurfaceBox(
    modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
    content: Any?, composer: Composer, changed: Int, defaults: Int,
) = SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults)

/** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style). */
fun TextLabel(
    text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer,
    changed: Int, changed1: Int, defaults: Int,
) = TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style,
    composer, changed, changed1, defaults)

/** SegmentedButtonDefaults (only named by the body). */
object SegmentedDefaults

/** The segmented row's flat inner corners (CornerSize 0). */
object SegmentedShapes {
    val flatCorner: Float = 0f
}

/** The theme's shapes by token (MaterialTheme.shapes.fromToken). */
object ThemeShapes {
    fun shapeFor(key: app.ui.tokens.ShapeKey, composer: Composer): Any =
        app.ui.shape.CornerBasedShape(50f, 50f, 50f, 50f)
}
