/*
 * Interface whose single method receives a BrowserHistoryFragment instance for member injection.
 */
package jp.syvozo.yuzubrowser.history.presenter;

public interface BrowserHistoryFragment_GeneratedInjector {
  void injectBrowserHistoryFragment(BrowserHistoryFragment browserHistoryFragment);
}
