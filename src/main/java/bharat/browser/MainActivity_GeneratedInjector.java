/*
 * Declares one method that takes a MainActivity instance for injection.
 */
package bharat.browser;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
