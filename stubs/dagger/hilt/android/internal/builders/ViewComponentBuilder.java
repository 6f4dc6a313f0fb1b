// Stand-in: hilt-android's ViewComponentBuilder (builds the component of one view).
package dagger.hilt.android.internal.builders;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;

public interface ViewComponentBuilder {
    ViewComponentBuilder view(View view);

    ViewComponent build();
}
