/*
 * An immutable pair of save options, made only through the Builder, whose setters return the
 * builder so calls can be chained.
 */
package bharat.browser.photoEditorCore

/** How a picture is saved: whether the added views are cleared afterwards, and whether transparency is kept. */
class SaveSettings private constructor(val isClearViewsEnabled: Boolean, val isTransparencyEnabled: Boolean) {

    class Builder {
        /**
         * Both defaults are true, so build() with no setter calls clears the views and keeps
         * transparency.
         */
        private var clearViews = true
        private var transparency = true

        fun setClearViewsEnabled(clearViewsEnabled: Boolean) = apply { clearViews = clearViewsEnabled }

        fun setTransparencyEnabled(transparencyEnabled: Boolean) = apply { transparency = transparencyEnabled }

        fun build() = SaveSettings(clearViews, transparency)
    }
}
