/*
 * Declares the method an injection component calls to fill MyDownloadsFragment.
 */
package bharat.browser.fragments.profile;

/**
 * Generated injector
 */
public interface MyDownloadsFragment_GeneratedInjector {

    public void injectMyDownloadsFragment(MyDownloadsFragment myDownloadsFragment);

}
