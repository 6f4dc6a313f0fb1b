// Compose stand-in: ui-text's FontWeight, font family resolver (resolve(family, weight, style, synthesis)) and its resolved result, under the names the files use.
package app.ui.font

class FontWeight(val weight: Int) {
    companion object {
        val Normal = FontWeight(400)
    }
}

/** FontFamily.Resolver: resolve(family, weight, style, synthesis) gives a TypefaceResult, or a state that is still loading. */
interface FontLoader {
    fun load(family: Any?, weight: FontWeight, style: Int, synthesis: Int): Any
}

/** A resolved typeface (TypefaceResult.Immutable). */
class TypefaceResult(val value: Any)
