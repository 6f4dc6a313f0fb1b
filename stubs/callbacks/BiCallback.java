// Alias: Kotlin's Function2 under the name the decompiled files use (invoke is spelled call(a, b)).
package callbacks;

import kotlin.jvm.functions.Function2;

public interface BiCallback extends Function2<Object, Object, Object> {
    Object call(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return call(first, second);
    }
}
