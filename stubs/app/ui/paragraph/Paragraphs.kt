// Compose stand-in: ui-text's AndroidParagraphIntrinsics (its font resolver and the chain of fonts still loading) and the span-applying lambda's holder, under the names the files use.
package app.ui.paragraph

class ParagraphIntrinsics(val fontLoader: Any) {
    /** The newest font still loading (TypefaceDirtyTracker), chained to the earlier ones. */
    var pendingFont: app.ui.typeface.PendingFont? = null
}

/** The holder whose target is the paragraph intrinsics. */
class ComposeUtilsHolder(val target: Any)
