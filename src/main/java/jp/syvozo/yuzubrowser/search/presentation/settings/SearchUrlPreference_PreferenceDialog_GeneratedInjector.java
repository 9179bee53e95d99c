/*
 * Declares the single call that injects dependencies into a SearchUrlPreference.PreferenceDialog
 * instance.
 */
package jp.syvozo.yuzubrowser.search.presentation.settings;

public interface SearchUrlPreference_PreferenceDialog_GeneratedInjector {
  void injectSearchUrlPreference_PreferenceDialog(
      SearchUrlPreference.PreferenceDialog searchUrlPreference_PreferenceDialog);
}
