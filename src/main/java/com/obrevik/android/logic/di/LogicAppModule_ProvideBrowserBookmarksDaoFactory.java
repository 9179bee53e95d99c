/*
 * Static hook that Dagger's generated component calls to get the BrowserBookmarksDao from the
 * module's `provideBrowserBookmarksDao`; `checkNotNullFromProvides` throws if the module returns
 * null.
 */
package com.obrevik.android.logic.di;

import com.obrevik.android.logic.cache.CacheDatabase;
import com.obrevik.android.logic.cache.dao.browser.BrowserBookmarksDao;

import dagger.internal.Preconditions;

public final class LogicAppModule_ProvideBrowserBookmarksDaoFactory {
  public static BrowserBookmarksDao provideBrowserBookmarksDao(LogicAppModule instance, CacheDatabase cacheDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrowserBookmarksDao(cacheDatabase));
  }
}
