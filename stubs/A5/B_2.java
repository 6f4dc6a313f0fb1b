// Alias: kotlinx.coroutines' BuildersKt, CoroutineScopeKt, SupervisorKt and JobSupportKt statics under the name the decompiled files use.
package A5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.SupervisorKt;

public final class B_2 {
    private B_2() {
    }

    /** launch$default: bit 1 of mask leaves the context at its default, bit 2 the start. */
    public static Job w(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static <T> Object F(CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block, Continuation<? super T> completion) {
        return BuildersKt.withContext(context, block, completion);
    }

    public static <T> Object withContext(CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block, Continuation<? super T> completion) {
        return BuildersKt.withContext(context, block, completion);
    }

    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** SupervisorJob$default: no parent. */
    public static CompletableJob d() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static Object D(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
