/*
 * Kotlin extension helpers for common Android tasks: toasts, dp and pixel conversions, screen
 * size, sharing and opening files through a FileProvider URI, clipboard, image picking, keyboard
 * hiding and grid setup. The share and open helpers catch any exception, log it and show an error
 * toast instead of throwing. The TextView helpers form a loop. appendViewMoreText stores the full
 * text in the view's tag and calls makeTextViewResizable, which truncates the text after layout
 * and passes it to addClickablePartTextViewResizable. Clicking that span restores the text from
 * the tag and calls makeTextViewResizable again in the opposite mode, so the tag must hold the
 * untruncated text.
 */
package bharat.browser.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.provider.MediaStore
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.DimenRes
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import bharat.browser.R
import bharat.browser.utils.text.ShowMoreSpannable

import com.github.dhaval2404.imagepicker.ImagePicker
import com.obrevik.android.api.entities.User

import java.io.File

import jp.syvozo.yuzubrowser.core.entities.files.FileType

import timber.log.Timber

fun Context.getLayoutInflater() =
    this.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater

fun Context.showToast(message: String, duration: Int = Toast.LENGTH_LONG) {
    // Blank or whitespace-only messages are dropped silently, so callers may pass possibly empty
    // messages without an extra check.
    if (message.isNotBlank()) Toast.makeText(this, message, duration).show()
}

fun Context.showToast(messageResId: Int, duration: Int = Toast.LENGTH_LONG) {
    Toast.makeText(this, messageResId, duration).show()
}

fun Context.getColorCompat(resId: Int): Int = ContextCompat.getColor(this, resId)

fun Context.getDrawableCompat(resId: Int) = ContextCompat.getDrawable(this, resId)

/**
 * Dividing the pixel size by density gives dp, not pixels; a 48px dimension on a density 2.0
 * screen returns 24f.
 */
fun Context.getDimensionValue(@DimenRes resId: Int): Float =
    resources.getDimension(resId) / resources.displayMetrics.density

/**
 * Converts dp to pixels, the inverse of getDimensionValue; 24f dp at density 2.0 gives 48f.
 */
fun Context.getFloatFromDp(valueInDp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        valueInDp,
        resources.displayMetrics
    )
}

/**
 * Returns (width, height) in pixels from the default display, so which value is larger follows the
 * current orientation.
 */
fun Context.getScreenDimensions(): Pair<Int, Int> {

    val wm = this.getSystemService(Activity.WINDOW_SERVICE) as WindowManager
    val metrics = DisplayMetrics()
    wm.defaultDisplay.getMetrics(metrics)

    val width = metrics.widthPixels
    val height = metrics.heightPixels

    return Pair(width, height)
}

/**
 * On Android N and later each file becomes a content URI from the FileProvider whose authority is
 * "<packageName>.provider"; before N it becomes a plain file URI. Any failure, such as a file
 * outside the provider's configured paths or no app to receive the share, is logged and shown as
 * the share-error toast.
 */
fun Activity.shareImages(imageFiles: List<File>) {
    try {
        val shareIntent = ShareCompat.IntentBuilder.from(this)
        imageFiles.forEach {
            shareIntent.addStream(
                if (SDK_INT >= Build.VERSION_CODES.N) {
                    FileProvider.getUriForFile(this, "$packageName.provider", it)
                } else {
                    Uri.fromFile(it)
                }
            )
        }
        shareIntent.setType(getString(R.string.share_type_image))

        shareIntent.setChooserTitle(getString(R.string.title_share_images)).startChooser()

    } catch (e: Exception) {
        Timber.e(e)
        showToast(R.string.error_share_content)
    }
}

/**
 * Same flow as shareImages, differing only in the MIME type string and the chooser title.
 */
fun Activity.shareVideos(videoFiles: List<File>) {
    try {
        val shareIntent = ShareCompat.IntentBuilder.from(this)
        videoFiles.forEach {
            shareIntent.addStream(
                if (SDK_INT >= Build.VERSION_CODES.N) {
                    FileProvider.getUriForFile(this, "$packageName.provider", it)
                } else {
                    Uri.fromFile(it)
                }
            )
        }
        shareIntent.setType(getString(R.string.share_type_video))

        shareIntent.setChooserTitle(getString(R.string.title_share_videos)).startChooser()
    } catch (e: Exception) {
        Timber.e(e)
        showToast(R.string.error_share_content)
    }
}

/**
 * Same flow as shareImages, with the generic MIME type string and the files chooser title.
 */
fun Activity.shareFiles(files: List<File>) {
    try {
        val shareIntent = ShareCompat.IntentBuilder.from(this)
        files.forEach {
            shareIntent.addStream(
                if (SDK_INT >= Build.VERSION_CODES.N) {
                    FileProvider.getUriForFile(this, "$packageName.provider", it)
                } else {
                    Uri.fromFile(it)
                }
            )
        }
        shareIntent.setType(getString(R.string.share_type_generic))

        shareIntent.setChooserTitle(getString(R.string.title_share_files)).startChooser()
    } catch (e: Exception) {
        Timber.e(e)
        showToast(R.string.error_share_content)
    }
}

fun Activity.shareText(text: String) {
    try {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, text)
        intent.type = getString(R.string.share_type_text)
        startActivity(Intent.createChooser(intent, getString(R.string.title_share_post)))
    } catch (e: Exception) {
        Timber.e(e)
        showToast(R.string.error_share_post)
    }
}

/**
 * The intent is bound to one package, so if that app is missing startActivity throws and the catch
 * shows the share-error toast.
 */
fun Activity.shareToWhatsApp(text: String) {
    try {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.setPackage(getString(R.string.whatsapp_package))
        intent.putExtra(Intent.EXTRA_TEXT, text)
        intent.type = getString(R.string.share_type_text)
        startActivity(intent)
    } catch (e: Exception) {
        Timber.e(e)
        showToast(R.string.error_share_post)
    }
}


/**
 * The MIME type is resolved by contentResolver from the URI, and FLAG_GRANT_READ_URI_PERMISSION
 * lets the viewing app read the content URI.
 */
fun Activity.openFile(file: File) {
    Log.d("devuser", "openFile: ${file.absolutePath}")
    try {
        val uri = if (SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(this, "$packageName.provider", file)
        } else {
            Uri.fromFile(file)
        }

        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.setDataAndType(uri, contentResolver.getType(uri))
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        startActivity(intent)
    } catch (e: Exception) {
        Log.d("devuser", "openFile: ${e.localizedMessage}")

        // A second attempt repeats the same steps, and the open-file error toast appears only if
        // this attempt also throws.
        try {
            val uri = if (SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(this, "$packageName.provider", file)
            } else {
                Uri.fromFile(file)
            }

            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.setDataAndType(uri, contentResolver.getType(uri))
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            startActivity(intent)
        } catch (e: Exception) {
            Log.d("devuser", "openFile: ${e.localizedMessage}")
            Timber.e(e)
            showToast(R.string.error_open_file)
        }
    }
}

/**
 * Integer division truncates. The KB text is kept while it has at most 6 characters, so it
 * switches to MB from 1000 KB upward. For example, 5,242,880 bytes gives "5120 KB", which has 7
 * characters and becomes "5 MB".
 */
fun File.getFileSize() = ((this.length() / 1024).toString() + " KB").let {
    if (it.length > 6) "${this.length() / 1024 / 1024} MB" else it
}

fun Activity.copyToClipboard(text: String) {
    val clipboard = this.getSystemService(Activity.CLIPBOARD_SERVICE) as ClipboardManager?
    val clip = ClipData.newPlainText(text, text)
    clipboard?.setPrimaryClip(clip)
}

@SuppressLint("WrongConstant")
fun Fragment.startImagePickerIntent(requestCode: Int) {
    // Limits the picker to the gallery with a compression setting of 100, and delivers the result
    // to this fragment's onActivityResult under requestCode.
    ImagePicker.with(this)
        .galleryOnly()
        .compress(100)
        .start(requestCode)
}

@SuppressLint("WrongConstant")
fun Fragment.startNativeImagePicker(requestCode: Int) {
    // The picked image's URI returns through the fragment's onActivityResult with the same
    // requestCode.
    val i = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*")

    startActivityForResult(i, requestCode)
}

fun Context.getDirectoryFromFileType(fileType: FileType): String {
    // Any FileType other than image, video or document falls back to the app root directory
    // string.
    return when (fileType) {
        FileType.IMAGE -> getString(R.string.images_directory)
        FileType.VIDEO -> getString(R.string.videos_directory)
        FileType.DOCUMENT -> getString(R.string.documents_directory)
        else -> getString(R.string.app_root_directory)
    }
}

fun Context.getStatusBarHeight(): Int {
    // Looks up the platform dimen by name; getIdentifier returns 0 when it isn't found, and the
    // height is then 0.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")

    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else 0
}

fun Context.getUserGreeting(user: User?): String {
    // The result is title_hi + " " + first name + "!". A null or empty name uses label_there
    // instead, or just title_hi + "!" when label_there is blank. A whitespace-only name isn't
    // empty, so it is used as it stands.
    val name = with(user?.firstName) {
        if (this == null || this.isEmpty()) {
            getString(R.string.label_there).let { if (it.isBlank()) "!" else " ${getString(R.string.label_there)}!" }
        } else " $this!"
    }

    return "${getString(R.string.title_hi) + name}"
}

fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
    // Returns the adapter position of the view the snap helper would settle on, or NO_POSITION
    // when there is no layout manager or snap view.
    val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
    val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
    return layoutManager.getPosition(snapView)
}

fun TextView.appendViewMoreText(maxLines: Int, content: String) {
    // post defers the work to the UI thread's queue. The full content goes into the tag so the
    // expand and collapse clicks can restore it.
    post {
        this.text = content
        this.tag = content
        val expandText = context.getString(R.string.label_show_more)
        this.makeTextViewResizable(maxLines, expandText, true)
    }
}

fun TextView.makeTextViewResizable(maxLine: Int, expandText: String, viewMore: Boolean) {
    // The tag is set only when empty, so a full text stored earlier is kept across later collapse
    // and expand calls.
    if (this.tag == null) {
        this.tag = this.text
    }
    val vto = this.viewTreeObserver
    // Truncation needs the laid-out line ends, so the work waits for the next global layout. The
    // listener removes itself first so it runs only once per call.
    vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val obs = viewTreeObserver
            obs.removeGlobalOnLayoutListener(this)
            if (maxLine == 0) {
                // The cut point is the end of the allowed line minus the label length plus one,
                // floored at 0, which leaves room for " " + label. With a line end of 120 and a
                // 9-character label, 112 characters are kept.
                val lineEndIndex: Int = layout.getLineEnd(0)
                text =
                    text.subSequence(0, (lineEndIndex - expandText.length + 1).coerceAtLeast(0)).toString() + " " + expandText
                movementMethod = LinkMovementMethod.getInstance()
                // The truncated string is parsed as HTML again before the clickable label span is
                // added.
                setText(
                    addClickablePartTextViewResizable(
                        Html.fromHtml(this@makeTextViewResizable.text.toString()),
                        maxLine,
                        expandText,
                        viewMore
                    ), TextView.BufferType.SPANNABLE
                )
            } else if (maxLine > 0 && this@makeTextViewResizable.getLineCount() >= maxLine) {
                val lineEndIndex: Int = layout.getLineEnd(maxLine - 1)
                text =
                    text.subSequence(0, (lineEndIndex - expandText.length + 1).coerceAtLeast(0)).toString() + " " + expandText
                movementMethod = LinkMovementMethod.getInstance()
                setText(
                    addClickablePartTextViewResizable(
                        Html.fromHtml(this@makeTextViewResizable.text.toString()),
                        maxLine,
                        expandText,
                        viewMore
                    ), TextView.BufferType.SPANNABLE
                )
            } else if (!viewMore) {
                val lineEndIndex: Int = layout.getLineEnd(layout.lineCount - 1)
                text = text.subSequence(0, lineEndIndex).toString() + " " + expandText
                movementMethod = LinkMovementMethod.getInstance()
                setText(
                    addClickablePartTextViewResizable(
                        Html.fromHtml(this@makeTextViewResizable.text.toString()),
                        lineEndIndex,
                        expandText,
                        viewMore
                    ), TextView.BufferType.SPANNABLE
                )
            }
        }
    })
}

/**
 * Returns a builder with a click span over the first occurrence of spannableText, or an unstyled
 * builder if the label isn't found. A "show more" click restores the full text and re-runs with -1
 * and the "show less" label. A "show less" click collapses to 3 lines, whatever maxLines was first
 * given.
 */
fun TextView.addClickablePartTextViewResizable(
    strSpanned: Spanned,
    maxLine: Int,
    spannableText: String,
    viewMore: Boolean
): SpannableStringBuilder {
    val str = strSpanned.toString()
    var ssb = SpannableStringBuilder(strSpanned)

    if (str.contains(spannableText)) {
        ssb.setSpan(object : ShowMoreSpannable(false) {
            override fun onClick(widget: View) {
                if (viewMore) {
                    // Assigning layoutParams to itself requests a new layout, so the view is
                    // measured again for the changed text length.
                    this@addClickablePartTextViewResizable.layoutParams =
                        layoutParams
                    this@addClickablePartTextViewResizable.setText(
                        this@addClickablePartTextViewResizable.tag.toString(), TextView.BufferType.SPANNABLE
                    )
                    this@addClickablePartTextViewResizable.invalidate()
                    val expandText = context.getString(R.string.label_show_less)
                    this@addClickablePartTextViewResizable.makeTextViewResizable(
                        -1,
                        expandText,
                        false
                    )
                } else {
                    this@addClickablePartTextViewResizable.layoutParams =
                        layoutParams
                    this@addClickablePartTextViewResizable.setText(
                        this@addClickablePartTextViewResizable.tag.toString(), TextView.BufferType.SPANNABLE
                    )
                    this@addClickablePartTextViewResizable.invalidate()
                    val expandText = context.getString(R.string.label_show_more)
                    this@addClickablePartTextViewResizable.makeTextViewResizable(
                        3,
                        expandText,
                        true
                    )
                }
            }
        }, str.indexOf(spannableText), str.indexOf(spannableText) + spannableText.length, 0)

    }
    return ssb
}

fun TextView.addScrollMovement(){
    // ScrollingMovementMethod scrolls the text inside the view. The touch listener stops a
    // scrolling parent from taking the gesture, and returning false still lets the TextView handle
    // the event.
    this.movementMethod = ScrollingMovementMethod()
    setOnTouchListener { v, event ->
        v.parent.requestDisallowInterceptTouchEvent(true)
        false
    }
}

fun Context.hideSoftKeyboard(view: View) {

    val inputMethodManager = this.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager

    // The view must be attached to a window, since its window token identifies which input to
    // hide.
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun GridLayoutManager.setLayoutManagerForTopCategories(listSize: Int) {
    // In a horizontal grid spanCount counts rows. For example, 6 items give a vertical grid of 2
    // columns, 8 items 3 horizontal rows, and 10 or more items 4 horizontal rows.
    if (listSize <= 6) spanCount = 2
    else if (listSize in 7..9) spanCount = 3
    else spanCount = 4
    if (listSize <=6) orientation = RecyclerView.VERTICAL
    else orientation = RecyclerView.HORIZONTAL
}

fun GridLayoutManager.setLayoutManagerForPeopleAreLovingCategoryApps(listSize: Int) {
    // Up to 5 items scroll in a single horizontal row, and more items use two rows.
    if (listSize <= 5) spanCount = 1
    else  spanCount = 2
    orientation = RecyclerView.HORIZONTAL
}
