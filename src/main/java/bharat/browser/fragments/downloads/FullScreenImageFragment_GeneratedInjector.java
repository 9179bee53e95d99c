/*
 * Declares a single void method that accepts a FullScreenImageFragment instance.
 */
package bharat.browser.fragments.downloads;

public interface FullScreenImageFragment_GeneratedInjector {
  void injectFullScreenImageFragment(FullScreenImageFragment fullScreenImageFragment);
}
