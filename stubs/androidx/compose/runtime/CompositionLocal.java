// Compose stand-in: the runtime's CompositionLocal, a key whose value a provider gives to the composables below it.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;
    private boolean defaultMade;
    private T defaultValue;

    protected CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value used where no provider gives one: the default factory's result, made once. */
    synchronized T defaultValue() {
        if (!defaultMade) {
            if (defaultFactory == null) {
                throw new IllegalStateException("CompositionLocal has no provided value and no default");
            }
            defaultValue = defaultFactory.invoke();
            defaultMade = true;
        }
        return defaultValue;
    }

    /** The value at the composer's position: current in a body, as consume does. */
    public final T getCurrent(Composer composer) {
        return composer.consume(this);
    }
}
