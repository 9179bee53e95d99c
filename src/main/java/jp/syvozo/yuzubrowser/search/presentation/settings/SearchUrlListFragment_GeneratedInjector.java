/*
 * Declares the single call that injects dependencies into a SearchUrlListFragment.
 */
package jp.syvozo.yuzubrowser.search.presentation.settings;

public interface SearchUrlListFragment_GeneratedInjector {
  void injectSearchUrlListFragment(SearchUrlListFragment searchUrlListFragment);
}
