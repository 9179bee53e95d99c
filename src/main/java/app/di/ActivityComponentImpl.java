/*
 * Activity-scoped component that works under the singleton and activity-retained components it is
 * given. It answers view-model factory requests with a fixed set of three view-model class names
 * plus a builder for the view-model component, and it fills the few activity fields that need
 * values from singleton providers. It also creates fragment builders that carry this component, so
 * fragments reach the same parent chain.
 */
package app.di;

import builders.FragmentBuilder;

import collect.FrozenSet;

import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.calvetec.browser.ui.onboarding.SplashActivity;

import java.util.Objects;

import retrofit2.converter.moshi.MoshiConverterFactory;

import viewmodel.ViewModelFactories;

public final class ActivityComponentImpl extends ActivityComponentBase {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * Self-reference, passed to fragment builders as their parent activity component.
     */
    public final ActivityComponentImpl activityCImpl = this;


    public ActivityComponentImpl(SingletonComponentImpl singletonCImpl,
                                 ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Each call builds a fresh key set and a fresh ViewModelComponentBuilder, so nothing is cached
     * between calls. The three names are the same keys ViewModelComponentImpl.getViewModelMap uses
     * for its providers.
     */
    @Override
    public ViewModelFactories.FactoryInputs getFactoryInputs() {
        int flags = FrozenSet.FLAGS;
        Object[] keys = new Object[3];
        int i = 0;
        keys[0] = "com.calvetec.browser.ui.auth.AuthViewModel";
        keys[1] = "com.calvetec.browser.ui.fragment.HomeViewModel";
        keys[2] = "com.calvetec.browser.ui.onboarding.OnboardingViewModel";
        FrozenSet.SetBuilder builder = new FrozenSet.EmptySetBuilder<>();
        for (; i < 3; i++) {
            Object key = keys[i];
            // A null key would throw NullPointerException here, before it reaches the set builder.
            Objects.requireNonNull(key);
            builder = builder.add(key);
        }
        FrozenSet viewModelKeys = builder.review().build();
        ViewModelComponentBuilder viewModelComponentBuilder = new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl);
        return new ViewModelFactories.FactoryInputs(viewModelKeys, viewModelComponentBuilder);
    }

    @Override
    public void injectActivity() {

    }

    @Override
    public void injectScreen() {

    }

    @Override
    public void inject(SplashActivity splashActivity) {
        // The helper comes from the singleton component's provider rather than being built here,
        // so every splash activity receives whatever that provider returns.
        splashActivity.contextHelper = singletonCImpl.contextHelperProvider.get();
    }

    @Override
    public void injectFolderActivity() {

    }

    @Override
    public void injectNewBrowserActivity(NewBrowserActivity newBrowserActivity) {
        // resolves the converter factory; nothing on the activity receives it
        MoshiConverterFactory converterFactory = singletonCImpl.moshiConverterFactoryProvider.get();
    }

    @Override
    public void injectListener() {

    }

    @Override
    public void injectFileActivity() {

    }

    @Override
    public void injectPageActivity() {

    }

    /**
     * Returns a new fragment builder on each call, passing the singleton, retained and this
     * activity component down.
     */
    @Override
    public FragmentBuilder j() {
        return new FragmentComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
}
