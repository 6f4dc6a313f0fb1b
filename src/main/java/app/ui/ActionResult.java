package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The merged result of the DisposableEffect bodies in CallbackDispatch (kinds 0, 4, 7, 8, 9, 10):
 * kind says which effect left, first and second are what it captured. None of these effects is
 * identified, so leaving does nothing.
 */
public final class ActionResult implements DisposableEffectResult {
   public final int kind;
   public final Object first;
   public final Object second;

   public ActionResult(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public void dispose() {
   }
}
