/*
 * Declares the hook through which a component fills a BrowserActivity's injected fields.
 */
package bharat.browser.browsermodule;

public interface BrowserActivity_GeneratedInjector {
  void injectBrowserActivity(BrowserActivity browserActivity);
}
