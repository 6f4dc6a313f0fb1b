/*
 * Takes the Service being injected, then builds a service component over the shared singleton
 * component. The service must be set before build is called.
 */
package app.di;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds a service component from the singleton component.
 */
public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    public Service service;

    public ServiceComponentBuilderImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        // getClass() rejects a null service with NullPointerException at once.
        service.getClass();
        this.service = service;
        return this;
    }

    @Override
    public ServiceComponent build() {
        // Throws IllegalStateException if service() was never called.
        Preconditions.checkBuilderRequirement(this.service, Service.class);
        return new ServiceComponentImpl(this.singletonComponent);
    }
}
