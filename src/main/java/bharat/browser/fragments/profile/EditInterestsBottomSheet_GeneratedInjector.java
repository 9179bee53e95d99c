/*
 * Declares the method an injection component calls to fill EditInterestsBottomSheet.
 */
package bharat.browser.fragments.profile;

/**
 * Generated injector
 */
public interface EditInterestsBottomSheet_GeneratedInjector {

    public void injectEditInterestsBottomSheet(EditInterestsBottomSheet editInterestsBottomSheet);

}
