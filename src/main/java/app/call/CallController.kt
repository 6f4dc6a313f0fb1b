/*
 * Runs one call at a time and keeps its state in callState. All state changes in this class go
 * through dispatch, a state machine that applies an event only from certain statuses and otherwise
 * writes back the unchanged snapshot. handleAction turns account events into such events and
 * queues WebRTC work on a single-thread executor, so setup, answer handling and teardown run one
 * after another in submission order. The screen actions (accept, decline, hangUp, toggleMute,
 * toggleVideo) dispatch first and then touch the tracks or call rpc. The peer connection and
 * capture objects live in mutable fields that connect fills and releaseResources clears, while the
 * factory and EGL context are built once by initFactory.
 */
package app.call

import D1.CallTeardownTask
import D1.RemoteAnswerTask
import R1.CallThreadFactory
import app.adapters.MultiRoleAdapter
import app.chat.AccountsEngine
import app.chat.AccountEvent
import app.chat.CallEnded
import app.chat.ChatRepository
import app.chat.IncomingCall
import app.chat.IncomingCallAccepted
import app.chat.OutgoingCallAccepted
import app.model.ChatId
import app.model.ChatSummary
import app.model.MessageId
import android.content.Context
import android.util.Log
import chat.delta.rpc.Rpc
import chat.delta.rpc.types.IceServerInfo
import com.b44t.messenger.DcContext
import java.util.concurrent.ExecutorService
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import java.util.concurrent.Executors
import kotlinx.coroutines.launch
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoSource
import org.webrtc.VideoTrack

/**
 * Orchestrates a single 1:1 call: reacts to account events, keeps the
 * call state and drives the WebRTC peer connection.
 */
class CallController(
    val context: Context,
    @JvmField val rpc: Rpc,
    @JvmField val engine: AccountsEngine,
    val chatRepository: ChatRepository,
) {
    /**
     * SupervisorJob keeps one failing child from cancelling the others, and Main.immediate runs
     * work launched from the main thread without a redispatch.
     */
    @JvmField val scope: kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Main.immediate)

    /** Current call state. */
    @JvmField val callState: kotlinx.coroutines.flow.MutableStateFlow<CallUiState> =
        kotlinx.coroutines.flow.MutableStateFlow(CallUiState(CallStatus.Idle, null, null, false, false, "", false, true, null))
    /**
     * Read-only view of callState for observers; writes go through dispatch.
     */
    @JvmField val callStateHolder = callState.asStateFlow()

    /** Remote video track of the current call; `null` when idle or audio-only. */
    @JvmField val remoteVideoTrack: kotlinx.coroutines.flow.MutableStateFlow<VideoTrack?> =
        kotlinx.coroutines.flow.MutableStateFlow(null)

    /** Local camera track so the call screen can show a self-view. */
    @JvmField val localVideoTrack: kotlinx.coroutines.flow.MutableStateFlow<VideoTrack?> =
        kotlinx.coroutines.flow.MutableStateFlow(null)

    // ---- WebRTC peer-connection state (recreated per call) -----------
    var peerFactory: PeerConnectionFactory? = null
    /**
     * Set by connect only when the factory returns a connection; accept returns quietly if it is
     * still null after connect.
     */
    @JvmField var peerConnection: PeerConnection? = null
    /**
     * Created once by initFactory and never cleared by releaseResources, so later calls reuse it;
     * connect adds a camera track only while it is non-null.
     */
    var eglBase: EglBase? = null
    /**
     * These objects belong to one call: connect fills them and releaseResources disposes and nulls
     * them, so readers must expect null between calls.
     */
    var audioSource: AudioSource? = null
    var audioTrack: AudioTrack? = null
    var cameraCapturer: CameraVideoCapturer? = null
    var surfaceHelper: SurfaceTextureHelper? = null
    var videoSource: VideoSource? = null
    var videoTrack: VideoTrack? = null
    /** Single-threaded executor for call setup and teardown work. */
    @JvmField val executor: ExecutorService =
        Executors.newSingleThreadExecutor(CallThreadFactory(1))

    /** SDP offer of the current incoming call. */
    @Volatile var callId: String? = null

    init {
        // Starts collecting the engine's event flow on scope for as long as the scope lives.
        scope.launch(block = CallStartCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Maps an [AccountEvent] to [CallState] events and call setup work.
     */
    suspend fun handleAction(event: AccountEvent) {
        // Event types not listed here are ignored.
        when (event) {
            // --- incoming call offered by remote peer ----------------------------
            is IncomingCall -> {
                // Resolve the remote chat name in the account the call came to
                val selectedAccount: DcContext = engine.accounts.getAccount(event.accountId)
                // Any failure while looking up the message yields chat id 0, which is then passed
                // to the summary lookup.
                val chatId = try {
                    selectedAccount.getMsg(event.messageId).getChatId()
                } catch (_: Throwable) { 0 }
                // With no summary, the remote name is the empty string.
                val remoteName = (chatRepository.loadChatSummary(chatId) as ChatSummary?)?.name ?: ""

                // The offer is stored even when dispatch below ignores it because a call is not
                // Idle, so a later offer replaces the one accept will use.
                callId = event.sdpOffer
                // Applied only from Idle, so a second incoming call while one is in progress
                // leaves the state as it is.
                dispatch(IncomingOffer(event.messageId, chatId, remoteName, event.hasVideo))
            }
            is IncomingCallAccepted ->
                dispatch(IncomingAccepted(event.fromThisDevice))
            is OutgoingCallAccepted -> {
                val sdpAnswer = event.sdpAnswer
                // A blank answer (empty or only whitespace) carries no SDP to apply, so only the
                // state moves from Ringing to Connecting.
                if (sdpAnswer.isBlank()) {
                    // No SDP answer: only mark the call as connecting.
                    dispatch(OutgoingAccepted(event.messageId))
                } else {
                    // Queued behind any setup work already on the executor, so the answer is
                    // handled after the local connection exists.
                    executor.execute(RemoteAnswerTask(this, sdpAnswer, event, 4))
                }
            }
            is CallEnded -> {
                // Dispatched before callId is cleared; the state matches on messageId, not on the
                // offer.
                dispatch(Ended(event.messageId))
                // Clearing the offer makes a later accept return early instead of answering a
                // finished call.
                callId = null
                // Queued so teardown runs after any setup still pending on the same thread.
                executor.execute(CallTeardownTask(13, this))
            }
            else -> {}
        }
    }

    // ---- Call jobs of the call screen ------------------------------------

    /**
     * Answers the ringing call: on the executor the stored offer becomes the remote description,
     * and the answer, once set locally, goes to the core.
     */
    fun accept() {
        // canAnswer guards against answering a call that is not ringing, or answering it twice.
        if (!callState.value.canAnswer()) return
        val offer = callId ?: return
        // Read as non-null, so this path expects a ringing call to carry a message id.
        val msgId = callState.value.messageId!!.value
        // The account comes from the current selection, not from the incoming-call event.
        val accountId = engine.accounts.getSelectedAccount().getAccountId()
        // Dispatched before the executor work so the UI shows Connecting at once; it also sets
        // isVideoEnabled to hasVideo, which connect reads when it enables the camera track.
        dispatch(CallStarted)
        executor.execute {
            initFactory()
            // Connect first releases any resources left from an earlier call.
            connect(callState.value.hasVideo)
            val pc = peerConnection ?: return@execute
            // The nesting fixes the order: remote offer set, then answer created, then answer set
            // locally, and only then its SDP text is sent to the core with acceptIncomingCall.
            pc.setRemoteDescription(MultiRoleAdapter(13, { _: Any? ->
                pc.createAnswer(MultiRoleAdapter(13, { answer: Any? ->
                    pc.setLocalDescription(MultiRoleAdapter(13, { _: Any? ->
                        rpc.acceptIncomingCall(accountId, msgId, (answer as SessionDescription).description)
                    }, CallbackHandler(this, 2)), answer as SessionDescription)
                }, CallbackHandler(this, 4)), MediaConstraints())
            }, CallbackHandler(this, 2)), SessionDescription(SessionDescription.Type.OFFER, offer))
        }
    }

    /** Declines the ringing call; the core ends it on both sides. */
    fun decline() = end(CallDeclined)

    /** Ends the call; the core ends it on both sides. */
    fun hangUp() = end(HangUp)

    private fun end(event: CallState) {
        val before = callState.value
        // Without a message id there is no call to end, so nothing is dispatched or sent.
        val msgId = before.messageId?.value ?: return
        val accountId = engine.accounts.getSelectedAccount().getAccountId()
        dispatch(event)
        // endCall is sent only when dispatch changed the state, so a repeated hangUp, or a decline
        // of a call that is not ringing, sends nothing.
        if (callState.value != before) executor.execute { rpc.endCall(accountId, msgId) }
    }

    /** Mutes or unmutes the microphone of the running call. */
    fun toggleMute() {
        dispatch(CallMuted)
        // Track state follows the flag after dispatch: an active unmuted call becomes muted and
        // its track is disabled; outside Active the flag is unchanged.
        audioTrack?.setEnabled(!callState.value.isMuted)
    }

    /** Turns the camera of a running video call off or on. */
    fun toggleVideo() {
        dispatch(CallVideoToggled)
        // Changes only for an Active call with video; otherwise the track keeps the current flag.
        videoTrack?.setEnabled(callState.value.isVideoEnabled)
    }

    // ---- Apply a [CallState] event to the UI state --------------------

    fun dispatch(event: CallState) {
        // Each guard below reads values from before the event, and only the final snapshot is
        // written.
        var snapshot = callState.value
        val isOutgoing = snapshot.isOutgoing
        val activeCallMessageId = snapshot.messageId // messageId as call-id
        val status = snapshot.status

        when (event) {
            is Place -> {
                // A new outgoing call starts only from Idle; its camera is enabled when it has
                // video, and any earlier error is cleared.
                if (status is CallStatus.Idle) {
                    snapshot = snapshot.copy(
                        status = CallStatus.Ringing,
                        chatId = ChatId(event.chatId),
                        messageId = MessageId(event.callId),
                        hasVideo = event.hasVideo,
                        isOutgoing = true,
                        isVideoEnabled = event.hasVideo,
                        error = null,
                    )
                }
            }

            is IncomingOffer -> {
                if (status is CallStatus.Idle) {
                    // Incoming calls keep the camera off until CallStarted enables it.
                    snapshot = snapshot.copy(
                        status = CallStatus.Ringing,
                        chatId = ChatId(event.chatId),
                        messageId = MessageId(event.callId),
                        hasVideo = event.hasVideo,
                        isOutgoing = false,
                        remoteName = event.remoteName,
                        isVideoEnabled = false,
                        error = null,
                    )
                }
            }

            is CallStarted -> {
                if (snapshot.canAnswer()) {
                    // Ringing and answerable becomes Connecting; isVideoEnabled follows hasVideo
                    // from here on.
                    snapshot = snapshot.copy(status = CallStatus.Connecting, isVideoEnabled = snapshot.hasVideo)
                }
            }

            is CallDeclined -> {
                if (snapshot.canAnswer()) {
                    snapshot = snapshot.copy(status = CallStatus.Finished(EndReason.DECLINED))
                }
            }

            is IncomingAccepted -> {
                // A true flag comes from the ICE connection and moves only Connecting to Active
                // with the start time; for an outgoing call the path is Ringing, then
                // OutgoingAccepted to Connecting, then this.
                if (event.fromThisDevice) {
                    if (status == CallStatus.Connecting) {
                        snapshot = snapshot.copy(status = Active(System.currentTimeMillis()))
                    }
                } else {
                    // Accepted on another device: this device finishes the call as COMPLETED
                    // whatever its status.
                    snapshot = snapshot.copy(status = CallStatus.Finished(EndReason.COMPLETED))
                }
            }

            is OutgoingAccepted -> {
                // Both the message id and Ringing must match, so an answer for another or an older
                // call is ignored.
                if (activeCallMessageId?.value == event.callId && status == CallStatus.Ringing) {
                    snapshot = snapshot.copy(status = CallStatus.Connecting)
                }
            }

            is Ended -> {
                // Only a call still under way is finished; an already finished one keeps its reason.
                if (activeCallMessageId?.value == event.callId && snapshot.canHangUp()) {
                    // Example: an Active call ends COMPLETED, an outgoing call still ringing ends
                    // CANCELED, and an incoming call not yet active ends MISSED.
                    val reason = if (status is Active) {
                        EndReason.COMPLETED
                    } else if (isOutgoing) {
                        EndReason.CANCELED
                    } else {
                        EndReason.MISSED
                    }
                    snapshot = snapshot.copy(status = CallStatus.Finished(reason))
                }
            }

            is HangUp -> {
                if (snapshot.canHangUp()) {
                    // An outgoing call hung up before it ran is CANCELED; any other call COMPLETED.
                    val reason = if (isOutgoing && status !is Active) {
                        EndReason.CANCELED
                    } else {
                        EndReason.COMPLETED
                    }
                    snapshot = snapshot.copy(status = CallStatus.Finished(reason))
                }
            }

            is CallMuted -> {
                // Muting is allowed only while Active; in any other status the flag stays.
                if (status is Active) {
                    snapshot = snapshot.copy(isMuted = !snapshot.isMuted)
                }
            }

            is CallVideoToggled -> {
                if (status is Active && snapshot.hasVideo) {
                    snapshot = snapshot.copy(isVideoEnabled = !snapshot.isVideoEnabled)
                }
            }

            is Dismiss -> {
                // Returning to Idle is what lets the next Place or IncomingOffer apply, since both
                // require Idle.
                if (status is CallStatus.Finished) {
                    snapshot = snapshot.copy(status = CallStatus.Idle)
                }
            }

            is Error -> {
                // Only the message is set; the status stays, so a failed connection is not
                // finished here.
                snapshot = snapshot.copy(error = event.message)
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // StateFlow does not emit a value equal to the current one, so ignored events notify no
        // one.
        callState.value = snapshot
    }

    // ---- WebRTC initialization / teardown ----------------------------

    /**
     * Releases any previous call resources, then builds a peer connection
     * with the ICE servers returned by `rpc.iceServers()`.
     */
    fun connect(withVideo: Boolean) {
        // Releasing first means a second connect never keeps the previous call's tracks or
        // connection.
        releaseResources()

        // Any failure fetching ICE servers gives an empty list, and the connection is built
        // without them.
        val iceInfos = try {
            s5.a_2.y(rpc.iceServers(
                engine.accounts.getSelectedAccount().getAccountId())) as Iterable<IceServerInfo>
        } catch (_: Throwable) { emptyList() }

        // Missing credentials become empty strings.
        val rtcServers = iceInfos.map { info ->
            PeerConnection.IceServer.builder(info.url)
                .setUsername(info.username ?: "")
                .setPassword(info.password ?: "")
                .createIceServer()
        }

        val options = PeerConnection.RTCConfiguration(rtcServers).apply {
            iceTransportsType = PeerConnection.IceTransportsType.ALL
            // Unified plan with max bundle and required RTCP mux puts all media on one transport.
            sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
            bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE
            rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE
        }

        // initFactory must have run first; without a factory nothing is created and the fields
        // stay released.
        val factory = peerFactory ?: return
        val pc = factory.createPeerConnection(options, PeerEventListener(this)) ?: return
        peerConnection = pc

        // Audio capture — always create for two-way audio.
        val audioOpts = MediaConstraints().apply {
            // Turns on the echo cancellation, gain control and noise suppression of the audio
            // source.
            mandatory.add(MediaConstraints.KeyValuePair("googEchoCancellation", "true"))
            mandatory.add(MediaConstraints.KeyValuePair("googAutoGainControl", "true"))
            mandatory.add(MediaConstraints.KeyValuePair("googNoiseSuppression", "true"))
        }
        audioSource = factory.createAudioSource(audioOpts)
        audioTrack = factory.createAudioTrack("deltadroid-audio", audioSource)
        // Audio is added for every call, with or without video.
        pc.addTrack(audioTrack)

        // Camera capture (if the call carries video).
        if (withVideo && eglBase != null) {
            val enumerator = Camera2Enumerator(context)
            // Prefers the first front camera, else the first camera; with no camera connect
            // returns and the call stays audio-only.
            val device =
                enumerator.deviceNames.firstOrNull { enumerator.isFrontFacing(it) }
                    ?: enumerator.deviceNames.firstOrNull() ?: return
            cameraCapturer = enumerator.createCapturer(device, null)
            // The capture thread shares the EGL context from initFactory.
            surfaceHelper = SurfaceTextureHelper.create("CaptureThread", eglBase!!.eglBaseContext)
            videoSource = factory.createVideoSource(cameraCapturer!!.isScreencast)
            cameraCapturer!!.initialize(surfaceHelper, context, videoSource!!.capturerObserver)
            try {
                // Requests 1280x720 at 30 fps; a failure is only logged and the video track is
                // still created.
                cameraCapturer!!.startCapture(1280, 720, 30)
            } catch (e: Throwable) {
                Log.w("CallController", "camera capture failed: ${e.message}")
            }
            videoTrack = factory.createVideoTrack("deltadroid-video", videoSource)
            // For an incoming call the flag was set by CallStarted before connect ran.
            videoTrack!!.setEnabled(callState.value.isVideoEnabled)
            localVideoTrack.value = videoTrack
            pc.addTrack(videoTrack)
        }
    }

    /** Lazily creates the EGL context and the WebRTC factory. */
    fun initFactory() {
        // Only the first call builds the factory; later calls return at once.
        if (peerFactory != null) return
        val egl = EglBase.create()
        eglBase = egl
        val options = PeerConnectionFactory.InitializationOptions.builder(context)
            .createInitializationOptions()
        // Global initialization must precede building the factory.
        PeerConnectionFactory.initialize(options)
        peerFactory = PeerConnectionFactory.builder()
            .setVideoEncoderFactory(DefaultVideoEncoderFactory(egl.eglBaseContext, true, true))
            .setVideoDecoderFactory(DefaultVideoDecoderFactory(egl.eglBaseContext))
            .createPeerConnectionFactory()
    }

    /** Tear down all WebRTC resources cleanly. Safe to call multiple times. */
    fun releaseResources() {
        // Everything shares one try, so the first exception skips the remaining disposals while
        // the fields below are still nulled.
        try {
            videoTrack?.setEnabled(false)
            audioTrack?.setEnabled(false)
            // Capture stops before the capturer and its source are disposed.
            cameraCapturer?.stopCapture()
            cameraCapturer?.dispose()
            surfaceHelper?.dispose()
            videoSource?.dispose()
            audioSource?.dispose()
            // The connection is closed before it is disposed.
            peerConnection?.close()
            peerConnection?.dispose()
        } catch (_: Throwable) {
            // Teardown is best effort.
        }
        // peerFactory and eglBase are left in place for reuse by the next call.
        cameraCapturer = null
        surfaceHelper = null
        videoSource = null
        videoTrack = null
        // Clearing the flows tells the call screen to drop both video tracks.
        localVideoTrack.value = null
        audioSource = null
        audioTrack = null
        peerConnection = null
        remoteVideoTrack.value = null
    }

    /**
     * Asks the remote side to send both audio and video, whether or not this call has video.
     */
    fun createOfferConstraints(): MediaConstraints {
        val c = MediaConstraints()
        c.mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"))
        c.mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"))
        return c
    }

}
