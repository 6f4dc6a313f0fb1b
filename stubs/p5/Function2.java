// Alias: Kotlin's Function2 under the second name the decompiled files use (its implementers are suspend lambdas, so its arguments are fixed to Object like SuspendLambda's).
package p5;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, b5.c_2<Object> {
}
