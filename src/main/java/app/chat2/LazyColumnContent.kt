package app.chat2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref
import layout.BoxMeasurePolicy
import layout.placeInBox

/**
 * One function body shared by two lambdas: mode 0 fills the message LazyColumn,
 * mode 1 places the measured children inside a box.
 */
internal class LazyColumnContent private constructor(
    private val mode: Int,
    private val state: MutableState<ConversationState>?,
    private val owner: ChatViewModel?,
    private val mutableStateHolder: State<*>?,
    private val holder: MutableState<*>?,
    private val composeHolder: MutableState<*>?,
    private val argumentsOrLatencyHolder: MutableState<*>?,
    private val placeables: Array<Placeable?>?,
    private val measurables: List<Measurable>?,
    private val measureScope: MeasureScope?,
    private val boxWidth: Ref.IntRef?,
    private val boxHeight: Ref.IntRef?,
    private val measurePolicy: BoxMeasurePolicy?,
) : (Any?) -> Unit {

    /**
     * Mode 0: only the list fields are set; the layout fields stay null.
     */
    constructor(
        state: MutableState<ConversationState>,
        owner: ChatViewModel,
        mutableStateHolder: State<*>,
        holder: MutableState<*>,
        composeHolder: MutableState<*>,
        argumentsOrLatencyHolder: MutableState<*>,
    ) : this(0, state, owner, mutableStateHolder, holder, composeHolder, argumentsOrLatencyHolder, null, null, null, null, null, null)

    /**
     * Mode 1: only the layout fields are set; each !! in invoke relies on the matching mode.
     */
    constructor(
        placeables: Array<Placeable?>,
        measurables: List<Measurable>,
        measureScope: MeasureScope,
        boxWidth: Ref.IntRef,
        boxHeight: Ref.IntRef,
        measurePolicy: BoxMeasurePolicy,
    ) : this(1, null, null, null, null, null, null, placeables, measurables, measureScope, boxWidth, boxHeight, measurePolicy)

    override fun invoke(arg: Any?) {
        when (mode) {
            0 -> {
                // The caller must pass a LazyListScope in mode 0; any other argument throws
                // ClassCastException.
                val lazyListScope = arg as LazyListScope
                val messages = state!!.value.messages
                // Keying by id keeps each item's composition state when messages shift; Compose
                // rejects duplicate keys, so ids must be unique.
                lazyListScope.items(messages, key = { it.id }) { message ->
                    ChatItemList(message, owner!!, mutableStateHolder!!, holder!!, composeHolder!!, argumentsOrLatencyHolder!!)
                }
            }
            else -> {
                val placementScope = arg as Placeable.PlacementScope
                var index = 0
                for (placeable in placeables!!) {
                    // Placeables and measurables pair up by position; every slot must be filled,
                    // since a null entry fails the cast.
                    placementScope.placeInBox(
                        placeable as Placeable,
                        measurables!![index],
                        measureScope!!.layoutDirection,
                        boxWidth!!.element,
                        boxHeight!!.element,
                        measurePolicy!!.alignment,
                    )
                    index++
                }
            }
        }
    }
}
