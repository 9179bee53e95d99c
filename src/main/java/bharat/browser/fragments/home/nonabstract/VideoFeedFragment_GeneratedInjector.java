/*
 * Declares a single void method that accepts a VideoFeedFragment instance.
 */
package bharat.browser.fragments.home.nonabstract;

public interface VideoFeedFragment_GeneratedInjector {
  void injectVideoFeedFragment(VideoFeedFragment videoFeedFragment);
}
