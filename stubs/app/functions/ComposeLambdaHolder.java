// Alias: Kotlin's Function2 (the type of composable and suspend lambdas) under the name the decompiled files use (arguments fixed to Object like SuspendLambda's).
package app.functions;

public interface ComposeLambdaHolder extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
