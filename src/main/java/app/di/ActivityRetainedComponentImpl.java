/*
 * Activity-retained component that sits between the singleton component and activity components.
 * It hands out the retained lifecycle through a provider wrapped once in the constructor, and
 * builds activity component builders that carry both itself and the singleton parent.
 */
package app.di;

import builders.ActivityBuilder;

import lifecycle.RetainedLifecycle;

import provider.Provider;

import scope.DoubleCheck;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl = this;

    public Provider retainedLifecycleProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;

        // The wrapper is made once per retained component, so b() reads through the same provider
        // on every call.
        this.retainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedSwitchingProvider<>());

    }

    @Override
    public ActivityBuilder a() {
        return new ActivityComponentBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public RetainedLifecycle b() {
        return (RetainedLifecycle) retainedLifecycleProvider.get();
    }

    /**
     * Constructs a new lifecycle object on every get(); any reuse comes only from the DoubleCheck
     * wrapper set up in the constructor.
     */
    public static final class ActivityRetainedSwitchingProvider<T> implements Provider<T> {


        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
        }
    }
}
