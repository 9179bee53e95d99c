package jp.syvozo.yuzubrowser.download.ui;

/**
 * Interface whose single method receives a FastDownloadActivity instance for member injection.
 */
public interface FastDownloadActivity_GeneratedInjector {
  void injectFastDownloadActivity(FastDownloadActivity fastDownloadActivity);
}
