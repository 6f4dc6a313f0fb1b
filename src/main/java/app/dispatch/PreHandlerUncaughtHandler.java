/*
 * Registered under the coroutine exception-handler key, so a coroutine context holding it receives
 * uncaught coroutine exceptions. Outside API 26 and 27, handleException returns without doing
 * anything.
 */
package app.dispatch;

import coroutinecontext.ExecutionContext;

import coroutines.ExceptionHandler;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * An exception handler that, on API 26 and 27, passes the exception to the thread's
 * uncaught-exception pre-handler, which is looked up reflectively and cached.
 */
public final class PreHandlerUncaughtHandler extends AbstractCoroutineContextElement implements ExceptionHandler {

    // holds `this` until the pre-handler getter has been looked up
    private volatile Object _preHandler = this;

    public PreHandlerUncaughtHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(ExecutionContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            Object preHandler;
            Method cachedMethod;

            // Any value other than this means the lookup has already run. That value may be null,
            // in which case nothing is invoked and no second lookup is tried.
            if ((preHandler = this._preHandler) != this) {
                cachedMethod = (Method)preHandler;
            } else {
                Method method;

                try {
                    // Only a public static method is accepted, because it is invoked with a null
                    // receiver; any lookup failure leaves the method null.
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    if (!Modifier.isPublic(method.getModifiers()) ||
                        !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable e) {
                    method = null;
                }

                this._preHandler = cachedMethod = method;
            }

            // Exceptions from the invocation are not caught here and propagate from
            // handleException as declared.
            final Object handler = (cachedMethod != null)
                ? cachedMethod.invoke(null)
                : null;

            // The instanceof check also skips a null result, so a missing pre-handler ends the
            // call quietly.
            if (handler instanceof Thread.UncaughtExceptionHandler) {
                ((Thread.UncaughtExceptionHandler)handler).uncaughtException(
                    Thread.currentThread(), exception
                );
            }
        }
    }
}
