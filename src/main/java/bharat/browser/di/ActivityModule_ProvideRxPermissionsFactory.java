/*
 * Supplies RxPermissions by taking the current activity from its provider and handing it to
 * ActivityModule's provideRxPermissions. The instance get() and the static helper share one path,
 * so both apply the same non-null check.
 */
package bharat.browser.di;

import bharat.browser.core.AbstractActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final ActivityModule module;

  private final Provider<AbstractActivity<?, ?, ?>> activityProvider;

  public ActivityModule_ProvideRxPermissionsFactory(ActivityModule module,
      Provider<AbstractActivity<?, ?, ?>> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // The activity is resolved again on every call, and this class caches nothing, so each get()
    // asks the module for a fresh result.
    return provideRxPermissions(module, activityProvider.get());
  }

  public static ActivityModule_ProvideRxPermissionsFactory create(ActivityModule module,
      Provider<AbstractActivity<?, ?, ?>> activityProvider) {
    return new ActivityModule_ProvideRxPermissionsFactory(module, activityProvider);
  }

  public static RxPermissions provideRxPermissions(ActivityModule instance,
      AbstractActivity<?, ?, ?> activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideRxPermissions(activity));
  }
}
