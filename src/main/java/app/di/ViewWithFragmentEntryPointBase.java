package app.di;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The fragment component's base (Hilt's FragmentC): the entry points that
 * ViewWithFragmentComponentImpl serves.
 */
public abstract class ViewWithFragmentEntryPointBase implements GeneratedComponent, DefaultViewModelFactories.FragmentEntryPoint {
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
}
