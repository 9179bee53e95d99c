/*
 * Declares the single call that injects dependencies into a SearchActivity.
 */
package jp.syvozo.yuzubrowser.search.presentation.search;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
