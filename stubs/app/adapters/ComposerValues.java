// Compose stand-in: the runtime's androidx.compose.runtime.Composer.Empty under the name app.adapters.ComposerValues.EMPTY.
package app.adapters;

public final class ComposerValues {
    public static final EmptyComposerValue EMPTY = EmptyComposerValue.Empty;

    private ComposerValues() {
    }
}
