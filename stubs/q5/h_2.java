// Alias: Kotlin's kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under the name the decompiled files use.
package q5;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class h_2 extends FunctionReferenceImpl {
    /** The bound receiver (CallableReference.receiver) under the name the files read. */
    public final Object i;

    /** FunctionReferenceImpl(arity, receiver, owner, name, signature, flags); the last int is a shrinker-added class selector the reference does not use. */
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int merged) {
        super(arity, receiver, owner, name, signature, flags);
        this.i = receiver;
    }
}
