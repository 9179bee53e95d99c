/*
 * Supplies the ISearchUrlRepository to Dagger by passing a Context and a Moshi instance from their
 * providers to SearchSubModule.provideSearchUrlRepository. The settings and search use case
 * factories here take a provider of ISearchUrlRepository, the type this factory produces.
 */
package jp.syvozo.yuzubrowser.search.di;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.search.domain.ISearchUrlRepository;

public final class SearchSubModule_ProvideSearchUrlRepositoryFactory implements Factory<ISearchUrlRepository> {
  private final SearchSubModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public SearchSubModule_ProvideSearchUrlRepositoryFactory(SearchSubModule module,
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ISearchUrlRepository get() {
    // Context is fetched before Moshi; each get() repeats both lookups and the module call.
    return provideSearchUrlRepository(module, contextProvider.get(), moshiProvider.get());
  }

  public static SearchSubModule_ProvideSearchUrlRepositoryFactory create(SearchSubModule module,
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new SearchSubModule_ProvideSearchUrlRepositoryFactory(module, contextProvider, moshiProvider);
  }

  public static ISearchUrlRepository provideSearchUrlRepository(SearchSubModule instance,
      Context context, Moshi moshi) {
    // A null repository from the module raises an exception here rather than reaching its users.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchUrlRepository(context, moshi));
  }
}
