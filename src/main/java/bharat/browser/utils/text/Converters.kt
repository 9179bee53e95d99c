/*
 * Maps feed reaction and platform enums to the label or drawable used to show them, with a
 * fallback for null or unmatched values.
 */
package bharat.browser.utils.text

import android.content.Context
import android.graphics.drawable.Drawable
import bharat.browser.R
import com.obrevik.android.api.entities.feed.PlatformType
import com.obrevik.android.api.entities.feed.ReactionType

/**
 * Null falls into the else branch and gets the like label, the same text as LIKE.
 */
fun ReactionType?.getDisplayText(context: Context): String =
    when (this) {
        ReactionType.LIKE -> context.getString(R.string.label_like)
        ReactionType.LOVE -> context.getString(R.string.label_love)
        ReactionType.LAUGH -> context.getString(R.string.label_laugh)
        ReactionType.WOW -> context.getString(R.string.label_wow)
        ReactionType.SAD -> context.getString(R.string.label_sad)
        ReactionType.ANGRY -> context.getString(R.string.label_angry)
        else -> context.getString(R.string.label_like)
    }

/**
 * Only the like branches use useDarkImages, which picks the white variants; every other reaction
 * has a single image. A null reaction gets the unpressed like icon while LIKE gets the pressed
 * one, so null reads as no reaction yet.
 */
fun ReactionType?.getDisplayImage(context: Context, useDarkImages: Boolean = false): Drawable? =
    when (this) {
        ReactionType.LOVE -> context.getDrawable(R.drawable.img_reaction_love)
        ReactionType.LAUGH -> context.getDrawable(R.drawable.img_reaction_laugh)
        ReactionType.WOW -> context.getDrawable(R.drawable.img_reaction_wow)
        ReactionType.SAD -> context.getDrawable(R.drawable.img_reaction_sad)
        ReactionType.ANGRY -> context.getDrawable(R.drawable.img_reaction_angry)
        ReactionType.LIKE -> if (useDarkImages) context.getDrawable(R.drawable.ic_like_pressed_white) else context.getDrawable(
            R.drawable.ic_like_pressed
        )

        else -> if (useDarkImages) context.getDrawable(R.drawable.ic_like_white) else context.getDrawable(
            R.drawable.ic_like_unpressed
        )
    }


/**
 * YouTube, Twitter and Instagram have their own icons; null and any other platform get the news
 * icon.
 */
fun PlatformType?.getDisplayImage(context: Context): Drawable? =
    when (this) {
        PlatformType.INSTAGRAM -> context.getDrawable(R.drawable.ic_instagram)
        PlatformType.TWITTER -> context.getDrawable(R.drawable.ic_twitter)
        PlatformType.YOUTUBE -> context.getDrawable(R.drawable.ic_youtube)
        else -> context.getDrawable(R.drawable.ic_news)
    }
