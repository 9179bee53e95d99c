/*
 * Declares the method an injection component calls to fill MyBookmarksFragment.
 */
package bharat.browser.fragments.profile;

/**
 * Generated injector
 */
public interface MyBookmarksFragment_GeneratedInjector {

    public void injectMyBookmarksFragment(MyBookmarksFragment myBookmarksFragment);

}
