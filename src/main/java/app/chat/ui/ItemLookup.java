/*
 * Takes a Number index, calls items.get with its int value and returns null whatever the kind,
 * since the three branches run the same code. A null index throws on the cast, and an out-of-range
 * one throws from List.get.
 */
package app.chat.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemLookup implements Function1 {
  public final int kind;

  public final List items;

  public ItemLookup(int kind, List items) {
    this.kind = kind;
    this.items = items;
  }

  @Override
  public Object invoke(Object index) {
    switch (kind) {
      case 0: {
        int idx = ((Number) index).intValue();
        items.get(idx);
        return null;
      }
      case 1: {
        int idx = ((Number) index).intValue();
        items.get(idx);
        return null;
      }
      default: {
        int idx = ((Number) index).intValue();
        items.get(idx);
        return null;
      }
    }
  }
}
