/*
 * Loads an image into an ImageView through Glide from data-binding attributes, all of them
 * optional because requireAll is false, so a missing attribute arrives as null, 0, 0f or false.
 * The extension method builds one RequestOptions from the placeholder, the error drawable and a
 * list of bitmap transformations. It reuses those options for an optional thumbnail request and
 * optionally adds a cross-fade. Only then does it start the load into the receiving view.
 */
package bharat.browser.binding

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ImageBindingAdapters
@Inject constructor(private val requestManager: RequestManager) {

    @BindingAdapter(
        requireAll = false,
        value = [
            "src", "placeholder", "thumbnail", "error",
            "blurRadius", "cornerRadius",
            "circleCrop", "centerCrop", "crossFade",
            "requestListener"
        ]
    )
    fun ImageView.setImageUrl(
        src: String?,
        placeholder: Drawable?,
        thumbnail: Int,
        error: Drawable?,
        blurRadius: Float,
        cornerRadius: Float,
        circleCrop: Boolean,
        centerCrop: Boolean,
        crossFade: Boolean,
        requestListener: RequestListener<Drawable>?
    ) {
        val builder = requestManager.load(src)
        // Transformations run in the order they are added: center crop, circle crop, rounded
        // corners, blur.
        val transformations = mutableListOf<Transformation<Bitmap>>()
        val requestOptions = RequestOptions().apply {
            placeholder?.let { placeholder(it) }
            error?.let { error(it) }
            if (centerCrop) transformations += CenterCrop()
            if (circleCrop) transformations += CircleCrop()
            // Both radii are truncated to Int, so a cornerRadius of 4.7f gives RoundedCorners(4).
            // A value of zero or below adds nothing.
            if (cornerRadius > 0) transformations += RoundedCorners(cornerRadius.toInt())
            if (blurRadius > 0) transformations += BlurTransformation(blurRadius.toInt())
            // transforms is only called when at least one flag added a transformation, so the
            // options otherwise carry no transform.
            if (transformations.size > 0) transforms(*transformations.toTypedArray())
        }
        // The thumbnail is a resource id, and 0 means no thumbnail. Applying the same options
        // makes the thumbnail cropped and blurred like the main image.
        if (thumbnail != 0) {
            builder.thumbnail(
                requestManager.load(thumbnail)
                    .apply(requestOptions)
            )
        }
        if (crossFade) {
            builder.transition(DrawableTransitionOptions.withCrossFade())
        }
        // The shared options are applied last, after the thumbnail and transition are set, and
        // then the request targets this view.
        builder.apply(requestOptions).into(this)
    }
}
