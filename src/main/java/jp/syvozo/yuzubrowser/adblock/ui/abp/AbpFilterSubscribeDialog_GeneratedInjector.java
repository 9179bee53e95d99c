/*
 * Declares the Dagger hook that injects dependencies into AbpFilterSubscribeDialog.
 */
package jp.syvozo.yuzubrowser.adblock.ui.abp;

public interface AbpFilterSubscribeDialog_GeneratedInjector {
  void injectAbpFilterSubscribeDialog(AbpFilterSubscribeDialog abpFilterSubscribeDialog);
}
