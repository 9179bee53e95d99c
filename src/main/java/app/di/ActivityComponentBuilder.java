/*
 * Carries the singleton and activity-retained components that an activity component is created
 * from. The public activity field is not set by the constructor and stays null until a caller
 * assigns it.
 */
package app.di;

import android.app.Activity;

import builders.ActivityBuilder;

public final class ActivityComponentBuilder implements ActivityBuilder {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityComponentBuilder(SingletonComponentImpl singletonCImpl,
                                    ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }
}
