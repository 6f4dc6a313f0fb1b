// org.webrtc stand-in (plain device and network): offer/answer over SDP made from the added tracks; no media flows.
package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadLocalRandom;

/**
 * A peer connection on a plain network. Offers and answers carry one m-line per track (audio or
 * video, with the track id); setting them follows the offer/answer states; once a local and a
 * remote description are both set, the connection is CONNECTED. The SDP observer and the
 * connection's Observer are called on the factory's signaling thread, in the order the calls
 * were made.
 */
public class PeerConnection {

    public enum IceGatheringState {
        NEW,
        GATHERING,
        COMPLETE
    }

    /**
     * The library's enum also has CHECKING and DISCONNECTED; this stub leaves them out, so a
     * connection here goes from NEW straight to CONNECTED and never reports a lost link.
     */
    public enum IceConnectionState {
        NEW,
        CONNECTED,
        COMPLETED,
        FAILED,
        CLOSED
    }

    /**
     * The library's enum also has the two provisional-answer states (local and remote pranswer);
     * this stub leaves them out, and its SessionDescription has no PRANSWER type that could reach
     * them.
     */
    public enum SignalingState {
        STABLE,
        HAVE_LOCAL_OFFER,
        HAVE_REMOTE_OFFER,
        CLOSED
    }

    /**
     * The library's enum also has RELAY and NOHOST; this stub leaves them out.
     */
    public enum IceTransportsType {
        NONE,
        ALL
    }

    /**
     * The library's enum also has MAXCOMPAT; this stub leaves it out.
     */
    public enum BundlePolicy {
        BALANCED,
        MAXBUNDLE
    }

    /**
     * The library's enum also has NEGOTIATE; this stub leaves it out.
     */
    public enum RtcpMuxPolicy {
        REQUIRE
    }

    public enum SdpSemantics {
        UNIFIED_PLAN
    }

    /** Told of the connection's state changes and of remote tracks. */
    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        /** A track the remote side sends, named by the remote description just set. */
        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {}
    }

    /** A STUN/TURN server. The plain network reaches the peer without one. */
    public static class IceServer {
        final List<String> urls;
        final String username;
        final String password;

        private IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String uri) {
            return new Builder(Collections.singletonList(uri));
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            private Builder(List<String> urls) {
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    /** The connection's configuration, with the library's defaults. */
    public static class RTCConfiguration {
        final List<IceServer> iceServers;
        public IceTransportsType iceTransportsType = IceTransportsType.ALL;
        public BundlePolicy bundlePolicy = BundlePolicy.BALANCED;
        public RtcpMuxPolicy rtcpMuxPolicy = RtcpMuxPolicy.REQUIRE;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    private final Observer observer;
    private final Executor signalingThread;
    private final long sessionId = ThreadLocalRandom.current().nextLong(1, Long.MAX_VALUE);
    private int sessionVersion = 1;
    private final List<MediaStreamTrack> localTracks = new ArrayList<>();
    private final Set<String> remoteTrackIds = new HashSet<>();
    private final Map<String, MediaStream> remoteStreams = new HashMap<>();
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private SignalingState signalingState = SignalingState.STABLE;
    private IceConnectionState iceConnectionState = IceConnectionState.NEW;
    private IceGatheringState iceGatheringState = IceGatheringState.NEW;

    PeerConnection(Observer observer, Executor signalingThread) {
        this.observer = observer;
        this.signalingThread = signalingThread;
    }

    /** Adds a local track; the next offer or answer carries an m-line for it. */
    public RtpSender addTrack(MediaStreamTrack track) {
        if (track == null) {
            throw new NullPointerException("No MediaStreamTrack specified in addTrack.");
        }
        synchronized (this) {
            if (signalingState == SignalingState.CLOSED) {
                throw new IllegalStateException("addTrack on a closed PeerConnection");
            }
            if (localTracks.contains(track)) {
                throw new IllegalStateException("Track " + track.id() + " is already added");
            }
            localTracks.add(track);
        }
        // Unlike the library, which calls onRenegotiationNeeded after a track is added, this stub
        // posts no event here. The returned sender is not tied to the track.
        return new RtpSender();
    }

    /** Makes an offer with one sendrecv m-line per added track. */
    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        // The constraints argument is ignored, so keys such as OfferToReceiveAudio or
        // OfferToReceiveVideo add no receive-only m-lines as they do in the library; the offer
        // holds only the added tracks.
        String error = null;
        SessionDescription offer = null;
        synchronized (this) {
            if (signalingState == SignalingState.CLOSED) {
                error = "CreateOffer called when PeerConnection is closed.";
            } else {
                List<Section> sections = new ArrayList<>();
                for (MediaStreamTrack track : localTracks) {
                    sections.add(new Section(track.kind(), Integer.toString(sections.size()),
                            "sendrecv", track.id()));
                }
                offer = new SessionDescription(SessionDescription.Type.OFFER, writeSdp(sections));
            }
        }
        post(created(sdpObserver, offer, error));
    }

    /**
     * Makes an answer to the remote offer: one m-line per offered m-line, carrying a local track of
     * that kind where the offer lets this side send.
     */
    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        String error = null;
        SessionDescription answer = null;
        synchronized (this) {
            if (signalingState != SignalingState.HAVE_REMOTE_OFFER) {
                error = "CreateAnswer can't be called in state " + signalingState
                        + ": there is no remote offer.";
            } else {
                List<MediaStreamTrack> unused = new ArrayList<>(localTracks);
                List<Section> sections = new ArrayList<>();
                for (Section offered : readSdp(remoteDescription.description)) {
                    MediaStreamTrack track = null;
                    if (offered.receives()) {
                        for (MediaStreamTrack candidate : unused) {
                            if (candidate.kind().equals(offered.kind)) {
                                track = candidate;
                                break;
                            }
                        }
                        unused.remove(track);
                    }
                    boolean sends = track != null;
                    boolean receives = offered.sends();
                    String direction = sends && receives ? "sendrecv"
                            : sends ? "sendonly" : receives ? "recvonly" : "inactive";
                    sections.add(new Section(offered.kind, offered.mid, direction,
                            sends ? track.id() : null));
                }
                answer = new SessionDescription(SessionDescription.Type.ANSWER, writeSdp(sections));
            }
        }
        post(created(sdpObserver, answer, error));
    }

    /** Sets this side's offer (from STABLE) or answer (to a remote offer). */
    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            String error = check(sdp, true);
            if (error != null) {
                events.add(() -> sdpObserver.onSetFailure("Failed to set local "
                        + typeName(sdp) + " sdp: " + error));
            } else {
                localDescription = sdp;
                changeSignaling(sdp.type == SessionDescription.Type.OFFER
                        ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.STABLE, events);
                events.add(sdpObserver::onSetSuccess);
                if (iceGatheringState == IceGatheringState.NEW) {
                    // The plain network offers no candidates, so gathering ends at once.
                    iceGatheringState = IceGatheringState.COMPLETE;
                    events.add(() -> observer.onIceGatheringChange(IceGatheringState.GATHERING));
                    events.add(() -> observer.onIceGatheringChange(IceGatheringState.COMPLETE));
                }
                connectIfNegotiated(events);
            }
        }
        events.forEach(this::post);
    }

    /**
     * Sets the remote offer (from STABLE) or answer (to this side's offer). Each track the remote
     * side sends, named by an a=msid line, is announced once through onAddTrack.
     */
    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            String error = check(sdp, false);
            if (error != null) {
                events.add(() -> sdpObserver.onSetFailure("Failed to set remote "
                        + typeName(sdp) + " sdp: " + error));
            } else {
                remoteDescription = sdp;
                changeSignaling(sdp.type == SessionDescription.Type.OFFER
                        ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.STABLE, events);
                for (Section section : readSdp(sdp.description)) {
                    boolean media = "audio".equals(section.kind) || "video".equals(section.kind);
                    if (media && section.sends() && section.trackId != null
                            && remoteTrackIds.add(section.trackId)) {
                        MediaStreamTrack track = "video".equals(section.kind)
                                ? new VideoTrack(section.trackId) : new AudioTrack(section.trackId);
                        MediaStream[] streams = "-".equals(section.streamId) ? new MediaStream[0]
                                : new MediaStream[] {remoteStreams.computeIfAbsent(
                                        section.streamId, MediaStream::new)};
                        RtpReceiver receiver = new RtpReceiver(track);
                        events.add(() -> observer.onAddTrack(receiver, streams));
                    }
                }
                events.add(sdpObserver::onSetSuccess);
                connectIfNegotiated(events);
            }
        }
        events.forEach(this::post);
    }

    /** Ends the connection: signaling and ICE go to CLOSED. Later calls fail. */
    public void close() {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            if (signalingState == SignalingState.CLOSED) {
                return;
            }
            changeSignaling(SignalingState.CLOSED, events);
            changeIce(IceConnectionState.CLOSED, events);
        }
        events.forEach(this::post);
    }

    /** Closes the connection and lets go of its tracks. */
    public void dispose() {
        close();
        synchronized (this) {
            localTracks.clear();
        }
    }

    // ---- states ----

    /** Why the description can't be set now, or null when it can. */
    private String check(SessionDescription sdp, boolean local) {
        if (sdp == null || sdp.type == null || sdp.description == null) {
            return "SessionDescription is NULL.";
        }
        if (signalingState == SignalingState.CLOSED) {
            return "Called in wrong state: " + signalingState;
        }
        // Only the v=0 prefix is checked here, unlike the library, which parses the whole SDP text
        // and rejects a description without ICE credentials or a DTLS fingerprint.
        if (!sdp.description.startsWith("v=0")) {
            return "Failed to parse SessionDescription: it does not start with v=0";
        }
        boolean offer = sdp.type == SessionDescription.Type.OFFER;
        SignalingState ownOffer = local ? SignalingState.HAVE_LOCAL_OFFER
                : SignalingState.HAVE_REMOTE_OFFER;
        SignalingState otherOffer = local ? SignalingState.HAVE_REMOTE_OFFER
                : SignalingState.HAVE_LOCAL_OFFER;
        boolean allowed = offer
                ? signalingState == SignalingState.STABLE || signalingState == ownOffer
                : signalingState == otherOffer;
        return allowed ? null : "Called in wrong state: " + signalingState;
    }

    private void changeSignaling(SignalingState state, List<Runnable> events) {
        if (signalingState != state) {
            signalingState = state;
            events.add(() -> observer.onSignalingChange(state));
        }
    }

    private void changeIce(IceConnectionState state, List<Runnable> events) {
        if (iceConnectionState != state) {
            iceConnectionState = state;
            events.add(() -> observer.onIceConnectionChange(state));
        }
    }

    /** On a plain network the peers connect as soon as both descriptions are known. */
    private void connectIfNegotiated(List<Runnable> events) {
        // The library first runs connectivity checks and passes through CHECKING. This stub goes
        // to CONNECTED the moment both descriptions are set, with no candidates exchanged.
        if (localDescription != null && remoteDescription != null
                && iceConnectionState == IceConnectionState.NEW) {
            changeIce(IceConnectionState.CONNECTED, events);
        }
    }

    private void post(Runnable event) {
        signalingThread.execute(event);
    }

    private static Runnable created(SdpObserver sdpObserver, SessionDescription sdp, String error) {
        return error != null ? () -> sdpObserver.onCreateFailure(error)
                : () -> sdpObserver.onCreateSuccess(sdp);
    }

    private static String typeName(SessionDescription sdp) {
        return sdp == null || sdp.type == null ? "" : sdp.type.name().toLowerCase();
    }

    // ---- SDP text ----

    /** One m-line: its kind, mid, direction and the track (and stream) it carries. */
    private static final class Section {
        final String kind;
        final String mid;
        final String direction;
        final String trackId;
        final String streamId;

        Section(String kind, String mid, String direction, String trackId) {
            this(kind, mid, direction, trackId, "-");
        }

        Section(String kind, String mid, String direction, String trackId, String streamId) {
            this.kind = kind;
            this.mid = mid;
            this.direction = direction;
            this.trackId = trackId;
            this.streamId = streamId;
        }

        /** The side that wrote this m-line sends on it. */
        boolean sends() {
            return direction.equals("sendrecv") || direction.equals("sendonly");
        }

        /** The side that wrote this m-line receives on it. */
        boolean receives() {
            return direction.equals("sendrecv") || direction.equals("recvonly");
        }
    }

    /**
     * The text holds no a=ice-ufrag, a=ice-pwd, a=fingerprint or a=candidate lines, which a
     * library-made description has, and every m-line gets one fixed codec (VP8 or opus) instead of
     * the negotiated codec list.
     */
    private String writeSdp(List<Section> sections) {
        StringBuilder sdp = new StringBuilder();
        line(sdp, "v=0");
        line(sdp, "o=- " + sessionId + " " + sessionVersion++ + " IN IP4 127.0.0.1");
        line(sdp, "s=-");
        line(sdp, "t=0 0");
        if (!sections.isEmpty()) {
            StringBuilder group = new StringBuilder("a=group:BUNDLE");
            for (Section section : sections) {
                group.append(' ').append(section.mid);
            }
            line(sdp, group.toString());
        }
        for (Section section : sections) {
            boolean video = "video".equals(section.kind);
            line(sdp, "m=" + section.kind + " 9 UDP/TLS/RTP/SAVPF " + (video ? "96" : "111"));
            line(sdp, "c=IN IP4 0.0.0.0");
            line(sdp, "a=mid:" + section.mid);
            line(sdp, "a=" + section.direction);
            if (section.trackId != null) {
                line(sdp, "a=msid:" + section.streamId + " " + section.trackId);
            }
            line(sdp, "a=rtcp-mux");
            line(sdp, video ? "a=rtpmap:96 VP8/90000" : "a=rtpmap:111 opus/48000/2");
        }
        return sdp.toString();
    }

    private static void line(StringBuilder sdp, String line) {
        sdp.append(line).append("\r\n");
    }

    /** The m-lines of an SDP text; lines other than m=, a=mid, a=msid and a direction are skipped. */
    private static List<Section> readSdp(String text) {
        List<Section> sections = new ArrayList<>();
        String kind = null;
        String mid = null;
        String direction = null;
        String trackId = null;
        String streamId = null;
        for (String raw : (text + "\nm=").split("\r?\n")) {
            String line = raw.trim();
            if (line.startsWith("m=")) {
                if (kind != null) {
                    sections.add(new Section(kind, mid != null ? mid : Integer.toString(sections.size()),
                            direction != null ? direction : "sendrecv", trackId,
                            streamId != null ? streamId : "-"));
                }
                int end = line.indexOf(' ');
                kind = end > 2 ? line.substring(2, end) : null;
                mid = null;
                direction = null;
                trackId = null;
                streamId = null;
            } else if (kind == null) {
                continue;
            } else if (line.startsWith("a=mid:")) {
                mid = line.substring(6);
            } else if (line.startsWith("a=msid:")) {
                String[] ids = line.substring(7).trim().split("\\s+");
                if (ids.length == 2) {
                    streamId = ids[0];
                    trackId = ids[1];
                }
            } else if (line.equals("a=sendrecv") || line.equals("a=sendonly")
                    || line.equals("a=recvonly") || line.equals("a=inactive")) {
                direction = line.substring(2);
            }
        }
        return sections;
    }
}
