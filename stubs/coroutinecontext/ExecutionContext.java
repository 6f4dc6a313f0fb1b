// Alias: Kotlin's CoroutineContext under the name the decompiled files use.
package coroutinecontext;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
}
