/*
 * Activity-level Hilt component. It keeps the singleton and activity-retained components it was
 * created under and hands out builders for fragment, view and view-model child components. The
 * view-model factory pairs the key map from getViewModelKeys with a new
 * ViewModelComponentBuilderImpl. Every view model that factory creates therefore draws its
 * dependencies from the singleton component's providers.
 */
package app.di;

import collect.ImmutableMap;
import collect.Preconditions;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Map;

public final class ActivityComponentImpl extends ActivityEntryPointBase {
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    /**
     * Points back at this instance, so that child builders receive it as their parent activity
     * component.
     */
    public final ActivityComponentImpl selfComponent;
    public final SingletonComponentImpl singletonComponent;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.selfComponent = this;
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // Every call returns a new fragment builder that holds the singleton, retained and
        // activity components; the trailing 21 is passed through unchanged.
        return new builders.ComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponent, this.selfComponent, 21);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call rebuilds the key map and creates a new view-model builder, so no factory state
        // is shared between calls.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponent));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponent);
    }

    @Override
    public final Map getViewModelKeys() {
        // The 10 here and on the next line match the ten put calls below; adding or removing a
        // view-model key means changing both numbers.
        Preconditions.checkSize(10, "expectedSize");
        maps.ImmutableMapBuilder immutableMapBuilder = new maps.ImmutableMapBuilder(10);
        Boolean bool = Boolean.TRUE;
        // Ten keys, the class names of the view models that ViewModelComponentBuilderImpl.build
        // sets up providers for; every value is TRUE.
        immutableMapBuilder.put("app.accounts.ui.AccountViewModel", bool);
        immutableMapBuilder.put("settings.SettingsFeatureViewModel", bool);
        immutableMapBuilder.put("app.call.ui2.CallViewModel", bool);
        immutableMapBuilder.put("app.chat.ui.ConversationViewModel", bool);
        immutableMapBuilder.put("app.chat2.ChatViewModel", bool);
        immutableMapBuilder.put("app.navigation.NavigationViewModel", bool);
        immutableMapBuilder.put("app.newchat.NewChatViewModel", bool);
        immutableMapBuilder.put("app.account.OnboardingViewModel", bool);
        immutableMapBuilder.put("app.transfer.SecondDeviceViewModel", bool);
        immutableMapBuilder.put("app.settings.SettingsViewModel", bool);
        ImmutableMap build = immutableMapBuilder.build();
        // Callers receive the immutable map wrapped in wrappers.MapProvider, not the ImmutableMap
        // itself.
        return new wrappers.MapProvider(build, 1);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        // View builders carry no parent components; the target view is supplied later through
        // view() before build().
        return new ViewComponentBuilderImpl();
    }
}
