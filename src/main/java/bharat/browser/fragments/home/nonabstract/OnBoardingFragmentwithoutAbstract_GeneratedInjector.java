/*
 * Declares a single void method that accepts an OnBoardingFragmentwithoutAbstract instance,
 * nothing else.
 */
package bharat.browser.fragments.home.nonabstract;

public interface OnBoardingFragmentwithoutAbstract_GeneratedInjector {
  void injectOnBoardingFragmentwithoutAbstract(OnBoardingFragmentwithoutAbstract onBoardingFragmentwithoutAbstract);
}
