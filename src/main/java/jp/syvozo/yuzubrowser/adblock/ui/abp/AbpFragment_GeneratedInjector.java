/*
 * Declares the Dagger hook that injects dependencies into AbpFragment.
 */
package jp.syvozo.yuzubrowser.adblock.ui.abp;

public interface AbpFragment_GeneratedInjector {
  void injectAbpFragment(AbpFragment abpFragment);
}
