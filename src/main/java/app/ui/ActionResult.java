package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The merged result of DisposableEffect bodies: those of CallbackDispatch (kinds 0, 4, 7, 8, 9,
 * 10; kind says which effect left, first and second are what it captured) and the call screen's
 * video-sink effect (VideoSinkEffect: three captured values, kind -1). None of CallbackDispatch's
 * effects is identified, and the stand-in video track keeps no sinks to detach, so leaving does
 * nothing.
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

   @Override
   public void dispose() {
   }
}
