// Stand-in: hilt-android's RetainedLifecycleImpl (the one object behind ActivityRetainedLifecycle and ViewModelLifecycle).
package dagger.hilt.android.internal.lifecycle;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;

public final class RetainedLifecycleImpl implements ActivityRetainedLifecycle, ViewModelLifecycle {
}
