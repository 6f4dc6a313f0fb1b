/*
 * Application-wide Hilt component holding fourteen providers, each a type 0 SwitchingProvider
 * wrapped by ScopedProvider.scope. The integer after this is the id that picks the object
 * SwitchingProvider builds, and the field name is only a label for it. For example,
 * dcAccountsWrapperProvider has id 0 and yields the AccountsEngine, and transportProvider has id 4
 * and yields the EngineRepository. Child builders for retained and service components take this
 * instance as their parent.
 */
package app.di;

import collect.FragmentContextFix;
import collect.FragmentContextFixes;

import app.di2.ScopedProvider;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.internal.Provider;
import java.util.Set;

public final class SingletonComponentImpl extends SingletonEntryPointBase {
    public final ApplicationContextModule applicationContextModule;
    public final SingletonComponentImpl selfComponent = this;
    /**
     * The declaration order of these fields does not constrain construction, because providers
     * reach one another only inside get(). A dependency is resolved when it is first requested,
     * not when its field is initialized.
     */
    public final Provider eventChannelProvider = ScopedProvider.scope(new SwitchingProvider(this, 2, 0));
    public final Provider dcAccountsProvider = ScopedProvider.scope(new SwitchingProvider(this, 1, 0));
    public final Provider dcAccountsWrapperProvider = ScopedProvider.scope(new SwitchingProvider(this, 0, 0));
    public final Provider contextProvider = ScopedProvider.scope(new SwitchingProvider(this, 3, 0));
    public final Provider rpcProvider = ScopedProvider.scope(new SwitchingProvider(this, 5, 0));
    public final Provider transportProvider = ScopedProvider.scope(new SwitchingProvider(this, 4, 0));
    public final Provider configProvider = ScopedProvider.scope(new SwitchingProvider(this, 7, 0));
    public final Provider clientProvider = ScopedProvider.scope(new SwitchingProvider(this, 6, 0));
    public final Provider chatProvider = ScopedProvider.scope(new SwitchingProvider(this, 9, 0));
    public final Provider eventsProvider = ScopedProvider.scope(new SwitchingProvider(this, 8, 0));
    public final Provider contactsProvider = ScopedProvider.scope(new SwitchingProvider(this, 10, 0));
    public final Provider storeProvider = ScopedProvider.scope(new SwitchingProvider(this, 11, 0));
    public final Provider preferencesProvider = ScopedProvider.scope(new SwitchingProvider(this, 12, 0));
    public final Provider notificationProvider = ScopedProvider.scope(new SwitchingProvider(this, 13, 0));

    /**
     * The module is assigned after the field initializers have run; this is fine because the
     * providers read applicationContextModule only inside get().
     */
    public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
    }

    @Override
    public final Set getDisableFragmentGetContextFix() {
        // Reads a static field so that the class gets initialized.
        int marker = FragmentContextFix.initMarker;
        return FragmentContextFixes.DEFAULT_FIXES;
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Retained and service builders each have their own class, with this component as parent.
        return new ActivityRetainedComponentBuilderImpl(this.selfComponent);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilderImpl(this.selfComponent);
    }
}
