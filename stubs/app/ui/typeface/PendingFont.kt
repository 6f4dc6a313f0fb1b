// Compose stand-in: ui-text's TypefaceDirtyTracker (a font still loading, chained to the earlier one) under the name the files use.
package app.ui.typeface

class PendingFont(val loaded: Any, val previous: PendingFont?) {
    /** The typeface as resolved so far: the loading state's value, else the result itself. */
    val value: Any?
        get() = if (loaded is androidx.compose.runtime.State<*>) loaded.value else loaded
}
