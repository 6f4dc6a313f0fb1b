// Compose stand-in: the runtime's CompositionLocalProvider (gives values to composition locals for a content) and staticCompositionLocalOf.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    /** A local whose default value comes from defaultFactory (made once). */
    public static <T> ProvidableCompositionLocal<T> staticCompositionLocalOf(Function0<? extends T> defaultFactory) {
        return new ProvidableCompositionLocal<T>(defaultFactory) {
        };
    }

    /** Runs content(composer, changed) with the values given to their locals. */
    public static void CompositionLocalProvider(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, changed >> 3 & 14);
        composer.endProviders();
    }
}
