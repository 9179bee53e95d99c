/*
 * Declares the method an injection component calls to fill ProfileFragment.
 */
package bharat.browser.fragments.profile;

/**
 * Generated injector
 */
public interface ProfileFragment_GeneratedInjector {

    public void injectProfileFragment(ProfileFragment profileFragment);

}
