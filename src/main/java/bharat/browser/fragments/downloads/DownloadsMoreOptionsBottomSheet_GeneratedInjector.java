/*
 * Declares a single void method that accepts a DownloadsMoreOptionsBottomSheet instance.
 */
package bharat.browser.fragments.downloads;

public interface DownloadsMoreOptionsBottomSheet_GeneratedInjector {
  void injectDownloadsMoreOptionsBottomSheet(DownloadsMoreOptionsBottomSheet downloadsMoreOptionsBottomSheet);
}
