/*
 * Declares the method an injection component calls to fill EditProfileFragment.
 */
package bharat.browser.fragments.profile;

/**
 * Generated injector
 */
public interface EditProfileFragment_GeneratedInjector {

    public void injectEditProfileFragment(EditProfileFragment editProfileFragment);

}
