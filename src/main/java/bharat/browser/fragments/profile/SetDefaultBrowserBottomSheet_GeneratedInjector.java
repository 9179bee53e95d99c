/*
 * Declares the method an injection component calls to fill SetDefaultBrowserBottomSheet.
 */
package bharat.browser.fragments.profile;

/**
 * Generated injector
 */
public interface SetDefaultBrowserBottomSheet_GeneratedInjector {

    public void injectSetDefaultBrowserBottomSheet(SetDefaultBrowserBottomSheet setDefaultBrowserBottomSheet);

}
