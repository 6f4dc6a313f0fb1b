// Compose stand-in: ui-text's ImeAction values (the keyboard's action key), as the ints the files pass.
package androidx.compose.ui.text.input;

public final class ImeAction {
    public static final int Default = 1;
    public static final int Send = 4;

    private ImeAction() {
    }
}
