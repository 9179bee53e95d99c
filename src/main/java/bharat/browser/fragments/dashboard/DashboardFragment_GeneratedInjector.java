/*
 * Declares a single void method that accepts a DashboardFragment instance.
 */
package bharat.browser.fragments.dashboard;

public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
