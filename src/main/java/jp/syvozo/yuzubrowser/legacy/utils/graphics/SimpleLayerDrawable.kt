package jp.syvozo.yuzubrowser.legacy.utils.graphics

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

/**
 * Draws the given drawables on top of each other, the first at the bottom.
 */
class SimpleLayerDrawable(vararg layers: Drawable) : LayerDrawable(layers)
