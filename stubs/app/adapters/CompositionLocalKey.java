// Compose stand-in: the runtime's ProvidableCompositionLocal under the name app.adapters.CompositionLocalKey.
package app.adapters;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey<T> extends U.Y0_2<T> {
    /** defaultFactory: the value where no provider gives one (made once) */
    public CompositionLocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
