/*
 * Declares a single void method that accepts a FullScreenVideoFragment instance.
 */
package bharat.browser.fragments.downloads;

public interface FullScreenVideoFragment_GeneratedInjector {
  void injectFullScreenVideoFragment(FullScreenVideoFragment fullScreenVideoFragment);
}
