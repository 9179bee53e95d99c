/*
 * Builds an AppsService from one AppsApi and four DAOs, each taken from its own provider. The
 * constructor only stores the providers; no dependency is resolved until get runs. get then
 * resolves all five and passes them to the static newInstance, which calls the AppsService
 * constructor with them in the same order.
 */
package com.obrevik.android.logic.services;

import com.obrevik.android.api.services.AppsApi;
import com.obrevik.android.logic.cache.dao.DashboardAppsDao;
import com.obrevik.android.logic.cache.dao.EssentialAppsDao;
import com.obrevik.android.logic.cache.dao.FeaturedAppsDao;
import com.obrevik.android.logic.cache.dao.LiteAppsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsService_Factory implements Factory<AppsService> {
  /**
   * The first constructor argument of AppsService: the API used for app data.
   */
  private final Provider<AppsApi> appsApiProvider;

  /**
   * The four DAO providers match the AppsService constructor's DAO parameters in order: dashboard,
   * featured, essential, lite.
   */
  private final Provider<DashboardAppsDao> dashboardAppsDaoProvider;

  private final Provider<FeaturedAppsDao> featuredAppsDaoProvider;

  private final Provider<EssentialAppsDao> essentialAppsDaoProvider;

  private final Provider<LiteAppsDao> liteAppsDaoProvider;

  public AppsService_Factory(Provider<AppsApi> appsApiProvider,
      Provider<DashboardAppsDao> dashboardAppsDaoProvider,
      Provider<FeaturedAppsDao> featuredAppsDaoProvider,
      Provider<EssentialAppsDao> essentialAppsDaoProvider,
      Provider<LiteAppsDao> liteAppsDaoProvider) {
    this.appsApiProvider = appsApiProvider;
    this.dashboardAppsDaoProvider = dashboardAppsDaoProvider;
    this.featuredAppsDaoProvider = featuredAppsDaoProvider;
    this.essentialAppsDaoProvider = essentialAppsDaoProvider;
    this.liteAppsDaoProvider = liteAppsDaoProvider;
  }

  @Override
  public AppsService get() {
    // Java evaluates arguments left to right, so the API is resolved first, then the dashboard,
    // featured, essential and lite DAOs. Each call resolves every provider again and returns a new
    // AppsService.
    return newInstance(appsApiProvider.get(), dashboardAppsDaoProvider.get(), featuredAppsDaoProvider.get(), essentialAppsDaoProvider.get(), liteAppsDaoProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same five providers in the same order.
   */
  public static AppsService_Factory create(Provider<AppsApi> appsApiProvider,
      Provider<DashboardAppsDao> dashboardAppsDaoProvider,
      Provider<FeaturedAppsDao> featuredAppsDaoProvider,
      Provider<EssentialAppsDao> essentialAppsDaoProvider,
      Provider<LiteAppsDao> liteAppsDaoProvider) {
    return new AppsService_Factory(appsApiProvider, dashboardAppsDaoProvider, featuredAppsDaoProvider, essentialAppsDaoProvider, liteAppsDaoProvider);
  }

  public static AppsService newInstance(AppsApi appsApi, DashboardAppsDao dashboardAppsDao,
      FeaturedAppsDao featuredAppsDao, EssentialAppsDao essentialAppsDao, LiteAppsDao liteAppsDao) {
    // No null check is applied here, unlike the module factories that wrap their results in
    // checkNotNullFromProvides.
    return new AppsService(appsApi, dashboardAppsDao, featuredAppsDao, essentialAppsDao, liteAppsDao);
  }
}
