/*
 * Interface whose single method receives a BrowserHistoryActivity instance for member injection.
 */
package jp.syvozo.yuzubrowser.history.presenter;

public interface BrowserHistoryActivity_GeneratedInjector {
  void injectBrowserHistoryActivity(BrowserHistoryActivity browserHistoryActivity);
}
