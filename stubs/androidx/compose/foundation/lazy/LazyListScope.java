// Compose stand-in: foundation's LazyListScope, where a lazy list's content declares its items.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public interface LazyListScope {
    /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, index, composer, changed). */
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);
}
