/*
 * Holds only the singleton component, the single parent a service component needs.
 */
package app.di;

import builders.ServiceBuilder;

public final class ServiceComponentBuilder implements ServiceBuilder {
    public final SingletonComponentImpl singletonCImpl;

    public ServiceComponentBuilder(SingletonComponentImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }


}
