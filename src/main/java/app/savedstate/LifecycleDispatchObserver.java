/*
 * Lifecycle observer that handles one setup step for the kind of owner it was built with. Kind 0,
 * on ON_CREATE, reads the class list that RestarterRegistry saved, instantiates each class, passes
 * every ViewModel in the owner's store to O.a, and asks for auto-recreate. Kind 2 calls b on its
 * P_2 once ON_CREATE arrives. The default kind gives MainActivity a ViewModelStore, reusing the
 * retained one when there is one. Kinds 0 and 2 reject any first event other than ON_CREATE. Kind
 * 0, kind 2 and the default kind all unregister themselves during their first event.
 */
package app.savedstate;

import activity.RetainedState;

import android.os.Bundle;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.O;
import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.collections2.ComposeUtils;

import com.deltadroid.MainActivity;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import state.restore.StateRestorer;

import strings.StringUtils;

/**
 * One observer type serves several owners. kind picks the branch, and owner must match it: 0 a
 * SavedStateOwner, 1 a GeneratedAdapter array, 2 a P_2, anything else MainActivity.
 */
public final class LifecycleDispatchObserver implements LifecycleEventObserver {

  // Selects which kind of owner this observer serves.
  public final int kind;
  /**
   * Cast to the type that kind requires on the first event, so a mismatched owner fails there with
   * a ClassCastException.
   */
  public final Object owner;

  public LifecycleDispatchObserver(int kind, Object owner) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    switch (kind) {
      case 0:
    SavedStateOwner savedStateOwner = (SavedStateOwner) owner;
        // Any other first event throws, so this observer must be added before the owner reaches
        // CREATED.
        if (event != Lifecycle.Event.ON_CREATE) {
          throw new AssertionError("Next event must be ON_CREATE");
        }
        // Removed before the work starts, so the restore runs at most once even if a later step
        // throws.
        source.getLifecycle().removeObserver(this);
        Iterator it;
        Bundle bundle = savedStateOwner.getSavedStateRegistry()
            .consumeRestoredStateForKey("androidx.savedstate.Restarter");
        // A null bundle means nothing was saved under this key, as on a fresh start, so there is
        // nothing to restore.
        if (bundle == null) {
          return;
        }
        ArrayList<String> stringArrayList = bundle.getStringArrayList("classes_to_restore");
        if (stringArrayList == null) {
          throw new IllegalStateException(
              "SavedState with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
        }
        it = stringArrayList.iterator();

        while (it.hasNext()) {
          String str = (String) it.next();
          Class<? extends RecreationCallback> clsAsSubclass;
          try {
            // initialize=false loads the class without running its static initializers. asSubclass
            // throws ClassCastException for non-RecreationCallback classes, which the catch below
            // does not handle.
            clsAsSubclass = Class.forName(str, false,
                LifecycleDispatchObserver.class.getClassLoader()).asSubclass(RecreationCallback.class);
            Intrinsics.checkNotNull(clsAsSubclass);
          } catch (ClassNotFoundException e) {
            throw new RuntimeException(ComposeUtils.concat("Class ", str, " wasn't found"), e);
          }
          Constructor<? extends RecreationCallback> declaredConstructor;
          try {
            declaredConstructor = clsAsSubclass.getDeclaredConstructor();
          } catch (NoSuchMethodException e) {
            throw new IllegalStateException("Class " + clsAsSubclass.getSimpleName()
                + " must have default constructor in order to be automatically recreated", e);
          }
          // Makes a non-public no-argument constructor usable.
          declaredConstructor.setAccessible(true);
          // Any exception from the constructor or the cast is rethrown wrapped, with the class
          // name in the message.
          try {
            Object objNewInstance = declaredConstructor.newInstance();
            Intrinsics.checkNotNull(objNewInstance);
            RecreationCallback recreationCallback = (RecreationCallback) objNewInstance;
          } catch (Exception e) {
            throw new RuntimeException(StringUtils.concat("Failed to instantiate ", str), e);
          }
          // Checked inside the loop, so an empty class list never reaches this check.
          if (!(savedStateOwner instanceof ViewModelStoreOwner)) {
            throw new IllegalStateException(("Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: " + savedStateOwner).toString());
          }
          LinkedHashMap linkedHashMap = androidx.lifecycle.a0_2.a(((ViewModelStoreOwner) savedStateOwner).getViewModelStore());
          StateRestorer savedStateRegistry = savedStateOwner.getSavedStateRegistry();
          // Iterates a HashSet copy of the keys, so the order is not the map's insertion order.
          // Keys whose value is null are skipped.
          Iterator keyIterator = new HashSet(linkedHashMap.keySet()).iterator();
          while (keyIterator.hasNext()) {
            String key = (String) keyIterator.next();
            Intrinsics.checkNotNullParameter(key, "key");
            ViewModel viewModel = (ViewModel) linkedHashMap.get(key);
            if (viewModel != null) {
              O.a(viewModel, savedStateRegistry, savedStateOwner.getLifecycle());
            }
          }
          // Auto-recreate is registered only when the store has at least one key, and this happens
          // once per restored class name. With two names and a non-empty store, it is called
          // twice.
          if (!new HashSet(linkedHashMap.keySet()).isEmpty()) {
            savedStateRegistry.registerAutoRecreate();
          }
        }
        break;
      case 1:
    new HashMap();
    GeneratedAdapter[] adapters = (GeneratedAdapter[]) owner;
        if (adapters.length > 0) {
          GeneratedAdapter adapter = adapters[0];
          throw null;
        }
        if (adapters.length > 0) {
          GeneratedAdapter adapter = adapters[0];
          throw null;
        }
        break;
      case 2:
        // Same guard as kind 0, but it throws IllegalStateException and names the event it
        // received.
        if (event != Lifecycle.Event.ON_CREATE) {
          throw new IllegalStateException(("Next event must be ON_CREATE, it was " + event).toString());
        } else {
          source.getLifecycle().removeObserver(this);
          ((P_2) owner).b();
        }
        break;
      default:
        MainActivity mainActivitySelf = (MainActivity) owner;
        // Runs only while no store is set. It prefers the store retained across a configuration
        // change, so existing ViewModels carry over, and creates an empty store only when none was
        // retained.
        if (mainActivitySelf.viewModelStore == null) {
          RetainedState retained = (RetainedState) mainActivitySelf.getLastNonConfigurationInstance();
          if (retained != null) {
            mainActivitySelf.viewModelStore = retained.viewModelStore;
          }
          if (mainActivitySelf.viewModelStore == null) {
            mainActivitySelf.viewModelStore = new ViewModelStore();
          }
        }
        // Removed through the activity's lifecycleRegistry after the first event of any type, so
        // this runs at most once.
        mainActivitySelf.lifecycleRegistry.removeObserver(this);
        break;
    }
  }

}
