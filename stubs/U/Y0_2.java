// Compose stand-in: the runtime's ProvidableCompositionLocal under the short name the files use.
package U;

import kotlin.jvm.functions.Function0;

public class Y0_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    /** defaultFactory: the value where no provider gives one (made once) */
    public Y0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
