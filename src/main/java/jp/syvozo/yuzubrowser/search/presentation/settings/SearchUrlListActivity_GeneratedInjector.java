/*
 * Declares the single call that injects dependencies into a SearchUrlListActivity.
 */
package jp.syvozo.yuzubrowser.search.presentation.settings;

public interface SearchUrlListActivity_GeneratedInjector {
  void injectSearchUrlListActivity(SearchUrlListActivity searchUrlListActivity);
}
