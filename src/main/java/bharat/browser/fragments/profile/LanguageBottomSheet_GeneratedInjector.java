/*
 * Declares the method an injection component calls to fill LanguageBottomSheet.
 */
package bharat.browser.fragments.profile;

/**
 * Generated injector
 */
public interface LanguageBottomSheet_GeneratedInjector {

    public void injectLanguageBottomSheet(LanguageBottomSheet languageBottomSheet);

}
