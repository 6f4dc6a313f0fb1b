/*
 * Service-level Hilt component that only stores its parent singleton component and adds no
 * bindings of its own; it exposes the service entry point through the interfaces it implements.
 */
package app.di;

import entrypoints.ServiceEntryPoint;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ServiceComponentImpl implements ServiceEntryPoint, ServiceComponent, GeneratedComponent {
    public final SingletonComponentImpl singletonComponent;

    public ServiceComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
