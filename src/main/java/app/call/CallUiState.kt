package app.call

import app.model.ChatId
import app.model.MessageId

/** The call as the screens show it; [CallController.dispatch] writes it. */
data class CallUiState(
    @JvmField val status: CallStatus,
    @JvmField val chatId: ChatId?,
    @JvmField val messageId: MessageId?,
    @JvmField val hasVideo: Boolean,
    @JvmField val isOutgoing: Boolean,
    @JvmField val remoteName: String,
    @JvmField val isMuted: Boolean,
    @JvmField val isVideoEnabled: Boolean,
    @JvmField val error: String?,
) {
    /** An incoming call that still rings. */
    fun canAnswer(): Boolean = status == CallStatus.Ringing && !isOutgoing

    /** A call that rings, connects or runs. */
    fun canHangUp(): Boolean = status == CallStatus.Ringing || status == CallStatus.Connecting || status is Active

    /** A call is under way or has just finished, so the call screen shows. */
    val active: Boolean get() = status != CallStatus.Idle
}
