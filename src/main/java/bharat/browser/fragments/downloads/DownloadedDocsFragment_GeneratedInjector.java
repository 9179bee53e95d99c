/*
 * Declares a single void method that accepts a DownloadedDocsFragment instance.
 */
package bharat.browser.fragments.downloads;

public interface DownloadedDocsFragment_GeneratedInjector {
  void injectDownloadedDocsFragment(DownloadedDocsFragment downloadedDocsFragment);
}
