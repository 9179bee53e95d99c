/*
 * Declares the method an injection component calls to fill a ChangeDefaultBrowserBottomSheet's
 * fields.
 */
package bharat.browser.fragments.profile;

/**
 * Generated injector
 */
public interface ChangeDefaultBrowserBottomSheet_GeneratedInjector {

    public void injectChangeDefaultBrowserBottomSheet(
            ChangeDefaultBrowserBottomSheet changeDefaultBrowserBottomSheet);

}
