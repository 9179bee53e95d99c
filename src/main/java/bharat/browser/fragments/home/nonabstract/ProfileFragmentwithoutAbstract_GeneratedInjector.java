/*
 * Declares a single void method that accepts a ProfileFragmentwithoutAbstract instance.
 */
package bharat.browser.fragments.home.nonabstract;

public interface ProfileFragmentwithoutAbstract_GeneratedInjector {
  void injectProfileFragmentwithoutAbstract(ProfileFragmentwithoutAbstract profileFragmentwithoutAbstract);
}
