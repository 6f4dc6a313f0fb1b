// Compose stand-in: the runtime's Composer under the name composition.UiComposer; the class every composer of the stand-in is.
package composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;

public final class UiComposer extends Composer {
    public UiComposer(Composition composition) {
        super(composition);
    }
}
