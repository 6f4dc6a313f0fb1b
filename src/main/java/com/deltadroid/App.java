package com.deltadroid;

import android.app.Application;

import app.di.SingletonComponentImpl;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The application: the process-wide holder that the activity takes its objects from. It holds
 * the one singleton component, made on first use.
 */
public class App extends Application implements GeneratedComponentManager<Object> {
    private volatile SingletonComponentImpl component;

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = new SingletonComponentImpl(new ApplicationContextModule(this));
                }
            }
        }
        return component;
    }
}
