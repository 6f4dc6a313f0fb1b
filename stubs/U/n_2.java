// Compose stand-in: the runtime's Composer.Companion under the short name the files use; a is Composer.Empty.
package U;

public final class n_2 {
    public static final app.adapters.EmptyComposerValue a = app.adapters.EmptyComposerValue.Empty;

    private n_2() {
    }
}
