// Compose stand-in: the runtime's androidx.compose.runtime.Composer.Empty under the name app.adapters.ComposerStates.EMPTY.
package app.adapters;

public final class ComposerStates {
    public static final EmptyComposerValue EMPTY = EmptyComposerValue.Empty;

    private ComposerStates() {
    }
}
