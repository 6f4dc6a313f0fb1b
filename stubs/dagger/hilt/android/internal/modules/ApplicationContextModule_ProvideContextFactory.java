// Stand-in: Hilt's factory for the application context binding of ApplicationContextModule.
package dagger.hilt.android.internal.modules;

import android.content.Context;

import dagger.internal.Preconditions;

public final class ApplicationContextModule_ProvideContextFactory {
    private ApplicationContextModule_ProvideContextFactory() {
    }

    public static Context provideContext(ApplicationContextModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideContext());
    }
}
