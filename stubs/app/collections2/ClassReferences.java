// Alias: Kotlin's kotlin.jvm.internal.Reflection under another name the decompiled files use.
package app.collections2;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReferences {
    private ClassReferences() {
    }

    /** Reflection.getOrCreateKotlinClass */
    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
