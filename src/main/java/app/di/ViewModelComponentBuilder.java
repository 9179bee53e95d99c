/*
 * Carries the singleton and activity-retained components a view-model component is created from.
 * The public saved state handle is not set by the constructor and stays null until a caller
 * assigns it.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import builders.ViewModelBuilder;

public final class ViewModelComponentBuilder implements ViewModelBuilder {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelComponentBuilder(SingletonComponentImpl singletonCImpl,
                                     ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }


}
