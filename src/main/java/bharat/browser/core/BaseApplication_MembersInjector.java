/*
 * Performs field injection on BaseApplication. It keeps one Provider per dependency, and
 * injectMembers pulls a value from each and assigns it directly into the application's fields. The
 * static inject methods each do a single assignment and can also be called on their own.
 */
package bharat.browser.core;

import bharat.browser.di.BindingComponent;

import com.obrevik.android.logic.services.AppsService;
import com.obrevik.android.logic.services.BrowserService;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.adblock.repository.abp.AbpDatabase;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  /**
   * Providers are stored instead of values, so each injectMembers call asks its binding afresh;
   * whether that returns a new object depends on the binding's scope.
   */
  private final Provider<AbpDatabase> abpDatabaseProvider;

  private final Provider<BindingComponent> bindingComponentProvider;

  private final Provider<BrowserService> browserServiceProvider;

  private final Provider<AppsService> appsServiceProvider;

  public BaseApplication_MembersInjector(Provider<AbpDatabase> abpDatabaseProvider,
      Provider<BindingComponent> bindingComponentProvider,
      Provider<BrowserService> browserServiceProvider,
      Provider<AppsService> appsServiceProvider) {
    this.abpDatabaseProvider = abpDatabaseProvider;
    this.bindingComponentProvider = bindingComponentProvider;
    this.browserServiceProvider = browserServiceProvider;
    this.appsServiceProvider = appsServiceProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the four providers in the same order.
   */
  public static MembersInjector<BaseApplication> create(
      Provider<AbpDatabase> abpDatabaseProvider,
      Provider<BindingComponent> bindingComponentProvider,
      Provider<BrowserService> browserServiceProvider,
      Provider<AppsService> appsServiceProvider) {
    return new BaseApplication_MembersInjector(abpDatabaseProvider, bindingComponentProvider, browserServiceProvider, appsServiceProvider);
  }

  /**
   * Assigns in a fixed order: abpDatabase, bindingComponent, browserService, appsService. If a
   * provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(BaseApplication instance) {
    injectAbpDatabase(instance, abpDatabaseProvider.get());
    injectBindingComponent(instance, bindingComponentProvider.get());
    injectBrowserService(instance, browserServiceProvider.get());
    injectAppsService(instance, appsServiceProvider.get());
  }

  /**
   * Writes the field directly, so BaseApplication must keep it non-private and visible to this
   * package.
   */
  public static void injectAbpDatabase(BaseApplication instance, AbpDatabase abpDatabase) {
    instance.abpDatabase = abpDatabase;
  }

  public static void injectBindingComponent(BaseApplication instance,
      BindingComponent bindingComponent) {
    instance.bindingComponent = bindingComponent;
  }

  public static void injectBrowserService(BaseApplication instance, BrowserService browserService) {
    instance.browserService = browserService;
  }

  public static void injectAppsService(BaseApplication instance, AppsService appsService) {
    instance.appsService = appsService;
  }
}
