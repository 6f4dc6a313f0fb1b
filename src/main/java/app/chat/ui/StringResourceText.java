/*
 * Composable Function2 that shows the string resource stringRes as Text. With a $changed mask that
 * has bit 1 set and bit 0 clear, shouldExecute may skip the body, and skipToGroupEnd keeps the
 * text already shown; any other mask resolves the string through the composer and emits it.
 */
package app.chat.ui;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringResourceText implements Function2 {
  public final int stringRes;

  public StringResourceText(int stringRes) {
    this.stringRes = stringRes;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    Composer $composer = (Composer) composer;
    int $changed = ((Integer) changed).intValue();
    if ($composer.shouldExecute(($changed & 3) != 2, ($changed & 1))) {
      TextKt.Text(StringResources_androidKt.stringResource(stringRes, $composer), null, 0, 0, null, 0, 0, 0, false, 0, 0, null, $composer, 0, 0, 262142);
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
