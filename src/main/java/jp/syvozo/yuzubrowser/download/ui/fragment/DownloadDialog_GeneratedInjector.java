/*
 * Interface whose single method receives a DownloadDialog instance for member injection.
 */
package jp.syvozo.yuzubrowser.download.ui.fragment;

public interface DownloadDialog_GeneratedInjector {
  void injectDownloadDialog(DownloadDialog downloadDialog);
}
