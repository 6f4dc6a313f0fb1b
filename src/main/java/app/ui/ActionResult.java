package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

/**
<<<<<<< HEAD
 * The merged result of the DisposableEffect bodies in CallbackDispatch (kinds 0, 4, 7, 8, 9, 10):
 * kind says which effect left, first and second are what it captured. None of these effects is
 * identified, so leaving does nothing. The call screen's remote-video effect (VideoSinkEffect)
 * leaves this result too (kind 11): leaving takes the renderer off the track.
=======
 * The merged result of DisposableEffect bodies: those of CallbackDispatch (kinds 0, 4, 7, 8, 9,
 * 10; kind says which effect left, first and second are what it captured) and the call screen's
 * video-sink effect (VideoSinkEffect: three captured values, kind -1). None of CallbackDispatch's
 * effects is identified, and the stand-in video track keeps no sinks to detach, so leaving does
 * nothing.
>>>>>>> fused-roles
 */
public final class ActionResult implements DisposableEffectResult {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public ActionResult(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = null;
   }

   /** The video-sink effect's result: the track, renderer and effect scope it captured, in its order. */
   public ActionResult(Object first, Object second, Object third) {
      this.kind = -1;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public ActionResult(org.webrtc.VideoTrack track, org.webrtc.SurfaceViewRenderer renderer, Object scope) {
      this(11, track, renderer);
   }

   public ActionResult(Object scope, Object renderer, org.webrtc.VideoTrack track) {
      this(12, track, renderer);
   }

   @Override
   public void dispose() {
      if (kind == 11 && first != null && second != null) {
         ((org.webrtc.VideoTrack) first).removeSink((org.webrtc.VideoSink) second);
      }
   }
}
