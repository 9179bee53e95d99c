/*
 * Immutable data for one walkthrough page: three texts plus optional background and animal
 * drawables.
 */
package jp.syvozo.yuzubrowser.core.entities

import android.graphics.drawable.Drawable

data class WalkThroughDto(
    val pageTitle: String,
    val pageSubTitle: String,
    val description: String,
    val backgroundDrawable: Drawable?,
    val animalDrawable: Drawable?
)
