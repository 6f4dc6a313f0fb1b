// Alias: Kotlin's Function0<Unit> as androidx.savedstate's onAttach callback of the registry, under the name the decompiled files use.
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface AttachCallback extends Function0<Unit> {
}
