/*
 * Supplies the viewModelFactory field of an AbstractDialogFragment through Dagger member
 * injection. create or the constructor keeps a Provider. injectMembers then asks that Provider for
 * a factory and routes it through injectViewModelFactory, the single place the field is assigned.
 */
package bharat.browser.core;

import bharat.browser.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.core.core.BaseViewModel;

public final class AbstractDialogFragment_MembersInjector<VS, VE, VM extends BaseViewModel<VS, VE>> implements MembersInjector<AbstractDialogFragment<VS, VE, VM>> {
  private final Provider<ViewModelFactory<VM>> viewModelFactoryProvider;

  public AbstractDialogFragment_MembersInjector(
      Provider<ViewModelFactory<VM>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VS, VE, VM extends BaseViewModel<VS, VE>> MembersInjector<AbstractDialogFragment<VS, VE, VM>> create(
      Provider<ViewModelFactory<VM>> viewModelFactoryProvider) {
    return new AbstractDialogFragment_MembersInjector<VS, VE, VM>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AbstractDialogFragment<VS, VE, VM> instance) {
    // A fresh get() happens per dialog fragment injected; any sharing of factories comes from the
    // Provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VS, VE, VM extends BaseViewModel<VS, VE>> void injectViewModelFactory(
      AbstractDialogFragment<VS, VE, VM> instance, ViewModelFactory<VM> viewModelFactory) {
    // A plain assignment that replaces whatever factory the fragment already held.
    instance.viewModelFactory = viewModelFactory;
  }
}
