/*
 * Registers SearchViewModel with Hilt under its fully qualified class name in two places:
 * BindsModule puts it into a ViewModel map, and KeyModule adds the same name to a string set.
 */
package jp.syvozo.yuzubrowser.search.presentation.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.syvozo.yuzubrowser.search.presentation.search.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule, or the set entry and the map entry name different
      // keys.
      return "jp.syvozo.yuzubrowser.search.presentation.search.SearchViewModel";
    }
  }
}
