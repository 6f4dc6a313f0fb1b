// Compose stand-in: ui-text's font span request (SpanStyle font family, weight, style, synthesis) under the name the files use; values only.
package app.ui.text

class FontRequest(
    val font: Any?,
    val weight: app.ui.font.FontWeight?,
    val style: IntValue?,
    val synthesis: IntValue?,
) {
    /** FontStyle / FontSynthesis: an int value class. */
    class IntValue(val value: Int)
}
