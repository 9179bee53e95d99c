/*
 * Declares an empty final class with no fields or methods.
 */
package bharat.browser.core;

public final class BaseApplication_ComponentTreeDeps {
}
