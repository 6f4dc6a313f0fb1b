// Compose stand-in: the runtime's androidx.compose.runtime.Composer.Empty (what an unwritten remember slot holds) under the name the files use.
package app.adapters;

public final class EmptyComposerValue extends U.V_2 {
    public static final EmptyComposerValue Empty = new EmptyComposerValue();

    private EmptyComposerValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
