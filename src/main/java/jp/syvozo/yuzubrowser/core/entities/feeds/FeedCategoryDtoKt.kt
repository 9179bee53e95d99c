/*
 * Maps the category entity to the API's Interests type, and maps the Preference and AppCategory
 * types back into it, putting empty strings in place of absent names and keys.
 */
package jp.syvozo.yuzubrowser.core.entities.feeds

import com.obrevik.android.api.entities.MediaScheme
import com.obrevik.android.api.entities.apps.AppCategory
import com.obrevik.android.api.entities.profile.Interests
import com.obrevik.android.api.entities.profile.Preference

/**
 * The MIME type comes from the URL's extension, so "a/b.png" gives "image/png". With no imageUrl,
 * both media fields are null.
 */
fun FeedCategoryDto.toInterests(): Interests {
    return Interests(
        this.key,
        MediaScheme(
            this.imageUrl,
            this.imageUrl?.let { "image/" + it.substringAfterLast(".") }
        )
    )
}

/**
 * Only key, name and the hdpi image are copied, so id and color stay null.
 */
fun Preference.toFeedCategoryDto(): FeedCategoryDto {
    return FeedCategoryDto(
        key = this.key ?: "",
        name = this.name ?: "",
        imageUrl = this.images?.hdpiImage
    )
}

/**
 * The caller supplies the category id, and key keeps its default value.
 */
fun AppCategory.toFeedCategoryDto(categoryId: String?): FeedCategoryDto {
    return FeedCategoryDto(
        id = categoryId,
        name = this.name ?: "",
        imageUrl = this.icon?.mediaUrl,
        color = this.color
    )
}
