/*
 * Declares a single void method that accepts a DownloadedImagesFragment instance.
 */
package bharat.browser.fragments.downloads;

public interface DownloadedImagesFragment_GeneratedInjector {
  void injectDownloadedImagesFragment(DownloadedImagesFragment downloadedImagesFragment);
}
