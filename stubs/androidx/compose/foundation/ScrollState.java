// Compose stand-in: foundation's ScrollState (a position that nothing scrolls: the stand-in lays nothing out).
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;

public final class ScrollState {
    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }

    /** rememberScrollState(): one state per place, kept across passes. */
    public static ScrollState remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ScrollState) {
            return (ScrollState) remembered;
        }
        ScrollState state = new ScrollState(0);
        composer.updateRememberedValue(state);
        return state;
    }
}
