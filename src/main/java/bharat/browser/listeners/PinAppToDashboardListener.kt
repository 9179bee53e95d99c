package bharat.browser.listeners

import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto

/**
 * Handles a featured app's two dashboard choices: pinning it, or arranging it by drag and drop.
 */
interface PinAppToDashboardListener {
    fun onPinAppToDashboardClicked(app: FeaturedAppDto)
    fun onDragDropClicked(app: FeaturedAppDto)
}
