// Compose stand-in: foundation's drag gesture node (its drag-event channel and the coroutine that consumes it) under the names the files use; nothing is dragged.
package app.gestures

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/** DragGestureNode: the time of the last event, whether the drag coroutine runs, and its event channel. */
abstract class DragNode {
    var lastTick: Long = 0L
    var stateFlag: Boolean = false
    var tickerChannel: Channel<ElapsedEvent>? = null

    /** Whether the pointer change starts or continues a drag. */
    abstract fun running(change: app.input.PointerChange): Boolean

    /** The node's coroutine scope. */
    abstract fun coroutineScope(): CoroutineScope
}

/** DragEvent.DragDelta: the moved distance (a packed offset). */
class ElapsedEvent(val delta: Long)

/** The coroutine (a launch block: scope, continuation) that takes the drag events from the node's channel until it closes. */
class TickerLauncher(
    val node: DragNode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { consume() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun consume() {
        val channel = node.tickerChannel ?: return
        for (event in channel) {
            // the stand-in drags nothing
        }
        node.stateFlag = false
    }
}
