/*
 * Declares the method an injection component calls to fill ToolsFragment.
 */
package bharat.browser.fragments.tools;

/**
 * Generated injector
 */
public interface ToolsFragment_GeneratedInjector {

    public void injectToolsFragment(ToolsFragment toolsFragment);

}
