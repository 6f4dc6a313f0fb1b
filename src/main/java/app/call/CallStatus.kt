package app.call

/** Where a call stands; a running call is the top-level [Active]. */
interface CallStatus {
    data object Idle : CallStatus

    data object Ringing : CallStatus

    data object Connecting : CallStatus

    data class Finished(@JvmField val reason: EndReason) : CallStatus
}

enum class EndReason { DECLINED, COMPLETED, CANCELED, MISSED }
