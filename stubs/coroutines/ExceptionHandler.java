// Alias: kotlinx.coroutines' CoroutineExceptionHandler under the name the decompiled files use (context typed ExecutionContext, reflection's checked exceptions let through).
package coroutines;

import coroutinecontext.ExecutionContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ExceptionHandler extends CoroutineExceptionHandler {
    void handleException(ExecutionContext context, Throwable exception) throws ReflectiveOperationException;

    /** Hands the library's call on with the context seen as an ExecutionContext. */
    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        ExecutionContext view = context instanceof ExecutionContext ? (ExecutionContext) context : new ExecutionContext() {
            @Override
            public <E extends Element> E get(Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(Key<?> key) {
                return context.minusKey(key);
            }
        };
        try {
            handleException(view, exception);
        } catch (ReflectiveOperationException e) {
            throw ExceptionHandler.<RuntimeException>rethrow(e);
        }
    }

    /** Rethrows unchanged, as the library's Kotlin caller would see it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
