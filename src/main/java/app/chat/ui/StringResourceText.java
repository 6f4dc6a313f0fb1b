package app.chat.ui;

import Q.H3_2;

import U.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringResourceText implements Function2 {
  public final int stringRes;

  public StringResourceText(int stringRes) {
    this.stringRes = stringRes;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    s_2 $composer = (s_2) composer;
    int $changed = ((Integer) changed).intValue();
    // The text is composed unless ($changed & 3) == 2 and N agrees. For example, $changed 2 can
    // skip, while 3 always composes.
    if ($composer.N(($changed & 1), ($changed & 3) != 2)) {
      H3_2.b(P3.g_2.D(stringRes, $composer), null, 0, 0, null, 0, 0, 0, false, 0, 0, null, $composer, 0, 0, 262142);
    } else {
      $composer.Q();
    }
    return Unit.INSTANCE;
  }
}
