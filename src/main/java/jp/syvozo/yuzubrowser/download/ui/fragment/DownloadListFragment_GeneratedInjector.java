/*
 * Interface whose single method receives a DownloadListFragment instance for member injection.
 */
package jp.syvozo.yuzubrowser.download.ui.fragment;

public interface DownloadListFragment_GeneratedInjector {
  void injectDownloadListFragment(DownloadListFragment downloadListFragment);
}
