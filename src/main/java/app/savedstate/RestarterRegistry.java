/*
 * Saved-state provider registered under the Restarter key. When saving, it writes the class names
 * held in classes as a string list under classes_to_restore. That list is what
 * LifecycleDispatchObserver kind 0 reads back and instantiates after recreation.
 */
package app.savedstate;

import kotlin.collections.CollectionsKt;
import state.restore.StateRestorer;

import android.os.Bundle;

import bundles.Bundles;

import kotlin.Pair;

import extensions.BundleUtils;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class RestarterRegistry implements StateProvider {
  /**
   * A LinkedHashSet, so duplicate names are dropped and saveState writes the names in insertion
   * order.
   */
  public final LinkedHashSet classes;

  /**
   * Registers under the key that LifecycleDispatchObserver later reads back with
   * consumeRestoredStateForKey.
   */
  public RestarterRegistry(StateRestorer registry) {
    LinkedHashSet<String> classes = new LinkedHashSet<String>();
    this.classes = classes;
    registry.registerProvider("androidx.savedstate.Restarter", this);
  }

  @Override
  public final Bundle saveState() {
    // Starts from an empty bundle. The list is always written, even when classes is empty.
    Bundle bundle = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
    BundleUtils.putStringList(bundle, "classes_to_restore", CollectionsKt.toList(classes));
    return bundle;
  }
}
