// Alias: Kotlin's AbstractCoroutineContextElement under the name the decompiled files use.
package coroutinecontext;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class AbstractContextElement extends AbstractCoroutineContextElement {
    public AbstractContextElement(CoroutineContext.Key<?> key) {
        super(key);
    }
}
