/*
 * DisposableEffect body, built in two forms chosen by kind. Kind 0 reads the renderer currently
 * held in the MutableState, attaches the remote video track to it when both exist, and returns an
 * ActionResult over the track, the renderer and the scope. Any other kind attaches nothing and
 * returns an ActionResult over the scope, the MutableState itself and the track.
 */
package app.call.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;
import app.ui.ActionResult;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

public final class VideoSinkEffect implements Function1 {

    public final int kind;
    public final MutableState $remoteRenderer;
    public final VideoTrack $remoteVideoTrack;

    public VideoSinkEffect(MutableState $remoteRenderer, VideoTrack $remoteVideoTrack, int kind) {
        this.kind = kind;
        this.$remoteRenderer = $remoteRenderer;
        this.$remoteVideoTrack = $remoteVideoTrack;
    }

    @Override
    public final Object invoke(Object $this$DisposableEffect) {
        DisposableEffectScope DisposableEffect = (DisposableEffectScope) $this$DisposableEffect;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                // This is the renderer at the moment the effect runs. It is null until something
                // stores a renderer in the state.
                SurfaceViewRenderer surfaceViewRenderer = (SurfaceViewRenderer) $remoteRenderer.getValue();
                VideoTrack videoTrack = $remoteVideoTrack;
                // Attach the renderer only when both track and renderer exist.
                if (videoTrack != null && surfaceViewRenderer != null) {
                    // Any throwable from addSink is caught and turned into a failure value that is
                    // then dropped, so the effect still returns normally.
                    try {
                        videoTrack.addSink(surfaceViewRenderer);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                // This is returned even when nothing was attached, and it carries whichever of the
                // track and renderer were null.
                return new ActionResult(videoTrack, surfaceViewRenderer, DisposableEffect);
            }
            default:
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                // This form holds the MutableState itself rather than its current value, with the
                // arguments in a different order from kind 0.
                return new ActionResult(DisposableEffect, $remoteRenderer, $remoteVideoTrack);
        }
    }
}
