/*
 * Carries the three parent components a fragment component is created from: singleton,
 * activity-retained and activity. The public fragment field is not set by the constructor and
 * stays null until a caller assigns it.
 */
package app.di;

import androidx.fragment.app.Fragment;

import builders.FragmentBuilder;

public final class FragmentComponentBuilder implements FragmentBuilder {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public final ActivityComponentImpl activityCImpl;

    public Fragment fragment;

    public FragmentComponentBuilder(SingletonComponentImpl singletonCImpl,
                                    ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }


}
