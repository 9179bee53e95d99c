/*
 * Declares the method an injection component calls to fill WalkThroughFragment.
 */
package bharat.browser.fragments.walkthrough;

/**
 * Generated injector
 */
public interface WalkThroughFragment_GeneratedInjector {

    public void injectWalkThroughFragment(WalkThroughFragment walkThroughFragment);

}
