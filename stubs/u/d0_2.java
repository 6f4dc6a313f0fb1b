// Compose stand-in: foundation-layout's RowScopeInstance under the short name the files use (a is the instance; a(m) is weight(1f, fill = true)).
package u;

import androidx.compose.foundation.layout.LayoutModifiersKt;
import androidx.compose.ui.Modifier;

public class d0_2 implements c0_2 {
    /** RowScopeInstance */
    public static final d0_2 a = new d0_2();

    protected d0_2() {
    }

    /** weight(1f, fill = true) */
    public final Modifier a(Modifier m) {
        return LayoutModifiersKt.weight(m, 1f, true);
    }
}
