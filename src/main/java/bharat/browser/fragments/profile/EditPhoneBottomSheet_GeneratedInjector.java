/*
 * Declares the method an injection component calls to fill EditPhoneBottomSheet.
 */
package bharat.browser.fragments.profile;

/**
 * Generated injector
 */
public interface EditPhoneBottomSheet_GeneratedInjector {

    public void injectEditPhoneBottomSheet(EditPhoneBottomSheet editPhoneBottomSheet);

}
