package app.call

import D5.CallEventCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The controller's event collection as a suspend block for launch: it collects the account events
 * into the controller until its scope ends, so it never finishes normally.
 */
class CallStartCoroutine(
    val controller: CallController,
    completionFu: Continuation<Any?>?
): Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? =
        controller.engine.eventFlow::collect.startCoroutineUninterceptedOrReturn(CallEventCollector(5, controller), p2 as Continuation<Nothing>)
}
