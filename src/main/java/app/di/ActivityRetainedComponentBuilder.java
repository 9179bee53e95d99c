/*
 * Holds only the singleton component, which is the parent an activity-retained component is
 * created from.
 */
package app.di;

import builders.RetainedBuilder;

public final class ActivityRetainedComponentBuilder implements RetainedBuilder {
    public final SingletonComponentImpl singletonCImpl;

    public ActivityRetainedComponentBuilder(SingletonComponentImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }
}
