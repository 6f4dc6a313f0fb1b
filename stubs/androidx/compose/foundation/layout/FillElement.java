// Compose stand-in: foundation-layout's FillElement (fillMaxWidth / fillMaxSize).
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierElement;

public final class FillElement extends ModifierElement {
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
