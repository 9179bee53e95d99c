/*
 * Fragment-scoped component that fills fragment fields from singleton providers and takes its
 * view-model factory inputs from its parent activity component, so fragments and their activity
 * share one set of view-model keys.
 */
package app.di;

import beacons.BeaconsFragment;

import viewmodel.ViewModelFactories;

public final class FragmentComponentImpl extends FragmentComponentBase {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityComponentImpl activityCImpl;

    public FragmentComponentImpl(SingletonComponentImpl singletonCImpl,
                                 ActivityComponentImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectPageFragment() {

    }

    @Override
    public void injectSettingsFragment() {

    }

    @Override
    public void injectBeaconsFragment(BeaconsFragment beaconsFragment) {
        // The client comes from the singleton component's provider, the same one that supplies the
        // download service's client.
        beaconsFragment.client = singletonCImpl.okHttpClientProvider.get();
    }

    @Override
    public void injectFileFragment() {

    }

    @Override
    public void injectHomeFragment() {

    }

    /**
     * Delegates to the parent activity, so each call still builds new factory inputs there instead
     * of reusing earlier ones.
     */
    @Override
    public ViewModelFactories.FactoryInputs getFragmentFactoryInputs() {
        return activityCImpl.getFactoryInputs();
    }
}
