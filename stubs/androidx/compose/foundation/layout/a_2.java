// Compose stand-in: foundation-layout's BoxScopeInstance under the short name the files use (a is the instance; a(m, alignment) is align).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a_2 implements BoxScope {
    /** BoxScopeInstance */
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** align(alignment) */
    public Modifier a(Modifier m, Alignment alignment) {
        return LayoutModifiersKt.align(m, alignment);
    }
}
