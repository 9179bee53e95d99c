/*
 * Declares a single void method that accepts a MyHistoryFragment instance.
 */
package bharat.browser.fragments.history;

public interface MyHistoryFragment_GeneratedInjector {
  void injectMyHistoryFragment(MyHistoryFragment myHistoryFragment);
}
