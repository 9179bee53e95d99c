/*
 * Declares a single void method that accepts a DownloadListFragment instance.
 */
package bharat.browser.fragments;

public interface DownloadListFragment_GeneratedInjector {
  void injectDownloadListFragment(DownloadListFragment downloadListFragment);
}
