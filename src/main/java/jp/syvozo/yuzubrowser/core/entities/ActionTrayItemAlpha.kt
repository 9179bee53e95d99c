/*
 * Alpha values for tray items: fully opaque when active, 30 percent otherwise.
 */
package jp.syvozo.yuzubrowser.core.entities

object ActionTrayItemAlpha {
    const val ACTIVE = 1.0f
    const val INACTIVE = 0.3f
}
