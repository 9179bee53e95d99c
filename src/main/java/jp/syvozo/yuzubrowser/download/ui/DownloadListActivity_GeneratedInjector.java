package jp.syvozo.yuzubrowser.download.ui;

/**
 * Interface whose single method receives a DownloadListActivity instance for member injection.
 */
public interface DownloadListActivity_GeneratedInjector {
  void injectDownloadListActivity(DownloadListActivity downloadListActivity);
}
