/*
 * Declares a single void method that accepts a DownloadedVideosFragment instance.
 */
package bharat.browser.fragments.downloads;

public interface DownloadedVideosFragment_GeneratedInjector {
  void injectDownloadedVideosFragment(DownloadedVideosFragment downloadedVideosFragment);
}
