/*
 * Interface whose single method receives a DownloadService instance for member injection.
 */
package jp.syvozo.yuzubrowser.download.service;

public interface DownloadService_GeneratedInjector {
  void injectDownloadService(DownloadService downloadService);
}
