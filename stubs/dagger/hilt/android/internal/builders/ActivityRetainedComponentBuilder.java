// Stand-in: hilt-android's ActivityRetainedComponentBuilder (builds the component kept across an activity's re-creations).
package dagger.hilt.android.internal.builders;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public interface ActivityRetainedComponentBuilder {
    ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder);

    ActivityRetainedComponent build();
}
