/*
 * Declares one method that receives a BaseApplication instance for injection.
 */
package bharat.browser.core;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
