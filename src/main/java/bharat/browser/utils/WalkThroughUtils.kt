/*
 * Builds the walkthrough pages as a list of WalkThroughDto. Each page is made from three string
 * resources and two drawables, all resolved through the Fragment. A new list is created on every
 * call, so callers can keep or change it without affecting later calls.
 */
package bharat.browser.utils

import androidx.fragment.app.Fragment
import bharat.browser.R
import bharat.browser.extensions.getDrawable
import jp.syvozo.yuzubrowser.core.entities.WalkThroughDto

/**
 * Fragment.getString needs the fragment to be attached to a context, so call this only after
 * attachment; otherwise it throws IllegalStateException.
 */
inline fun Fragment.getWalkThroughItemsList(): List<WalkThroughDto> =
    ArrayList<WalkThroughDto>().apply {
        // Pages are added in descending resource order, heading 4 first and heading 1 last, so
        // list index 0 is the bee page.
        add(
            WalkThroughDto(
                getString(R.string.title_walkthrough_heading_4),
                getString(R.string.title_walkthrough_subheading_4),
                getString(R.string.msg_walkthrough_desc_4),
                getDrawable(R.drawable.ic_bg_bee),
                getDrawable(R.drawable.ic_bee)
            )
        )
        add(
            WalkThroughDto(
                getString(R.string.title_walkthrough_heading_3),
                getString(R.string.title_walkthrough_subheading_3),
                getString(R.string.msg_walkthrough_desc_3),
                getDrawable(R.drawable.ic_bg_parrot),
                getDrawable(R.drawable.ic_parrot)
            )
        )
        add(
            WalkThroughDto(
                getString(R.string.title_walkthrough_heading_2),
                getString(R.string.title_walkthrough_subheading_2),
                getString(R.string.msg_walkthrough_desc_2),
                getDrawable(R.drawable.ic_bg_dog),
                getDrawable(R.drawable.ic_dog)
            )
        )
        add(
            WalkThroughDto(
                getString(R.string.title_walkthrough_heading_1),
                getString(R.string.title_walkthrough_subheading_1),
                getString(R.string.msg_walkthrough_desc_1),
                getDrawable(R.drawable.ic_bg_fox),
                getDrawable(R.drawable.ic_fox)
            )
        )
    }
