// Stand-in: hilt-android's ActivityComponentBuilder (builds the activity component for one activity).
package dagger.hilt.android.internal.builders;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;

public interface ActivityComponentBuilder {
    ActivityComponentBuilder activity(Activity activity);

    ActivityComponent build();
}
