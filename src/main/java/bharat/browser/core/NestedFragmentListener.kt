/*
 * Declares no members of its own; it only extends ToolbarListener.
 */
package bharat.browser.core

import bharat.browser.listeners.ToolbarListener

interface NestedFragmentListener : ToolbarListener {

}
