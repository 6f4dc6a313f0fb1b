package app.call

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CallStartCoroutine(
    val controller: CallController,
    completionFu: Continuation<Any?>?
): h5.i_2(2, completionFu), p5.e_2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun o(completion: Continuation<*>, value: Any?): Continuation<Unit> =
        CallStartCoroutine(controller, completion as Continuation<Any?>)

    /**
     * Each invocation builds a fresh instance, so every start begins at label 0.
     */
    override fun e(p1: Any?, p2: Any?): Any? {
        (o(p2 as Continuation<*>, p1 as kotlinx.coroutines.CoroutineScope) as CallStartCoroutine).r(Unit)
        return COROUTINE_SUSPENDED
    }

    /**
     * Label 0 starts collecting the event flow. Resuming at label 1 always throws, so the
     * collection is never expected to finish normally.
     */
    override fun r(result: Any?): Any? {
        when (label) {
            0 -> {
                s5.a_2.E(result)
                label = 1
                controller.engine.eventFlow::collect.startCoroutineUninterceptedOrReturn(D5.C_2(5, controller), this)
            }
            1 -> {
                s5.a_2.E(result)
                throw A5.q_2()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return COROUTINE_SUSPENDED
    }
    
}
