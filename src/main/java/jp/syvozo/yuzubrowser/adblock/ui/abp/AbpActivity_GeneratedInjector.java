/*
 * Declares the Dagger hook that injects dependencies into AbpActivity.
 */
package jp.syvozo.yuzubrowser.adblock.ui.abp;

public interface AbpActivity_GeneratedInjector {
  void injectAbpActivity(AbpActivity abpActivity);
}
