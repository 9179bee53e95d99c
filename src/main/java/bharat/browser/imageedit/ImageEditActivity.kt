/*
 * Hosts a photo editor over an image whose path arrives in the "imagePath" intent extra, so the
 * user can draw, add text and emoji, undo, redo, crop, then save and share. onCreate shows the
 * source image and copies it to a timestamped working file in the public Downloads folder. It then
 * wires the toolbar buttons to the PhotoEditor or to bottom-sheet fragments. Events from the
 * editor and from both sheets come back through the listener methods, which update button alpha
 * and brush settings. Cropping and saving both read and overwrite the working file, so each step
 * builds on the last.
 */
package bharat.browser.imageedit

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import bharat.browser.R
import bharat.browser.photoEditorCore.EmojiBSFragment
import bharat.browser.photoEditorCore.OnPhotoEditorListener
import bharat.browser.photoEditorCore.PhotoEditor
import bharat.browser.photoEditorCore.PhotoEditorView
import bharat.browser.photoEditorCore.PropertiesBSFragment
import bharat.browser.photoEditorCore.SaveSettings
import bharat.browser.photoEditorCore.TextEditorDialogFragment
import bharat.browser.photoEditorCore.ViewType

import com.example.fontutils.FontConstants
import com.example.fontutils.FontRegular
import com.example.fontutils.FontUtil
import com.google.android.material.snackbar.Snackbar
import com.obrevik.android.analytics.AnalyticsManager
import com.theartofdev.edmodo.cropper.CropImage

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

class ImageEditActivity : AppCompatActivity(), OnPhotoEditorListener,
        PropertiesBSFragment.Properties, EmojiBSFragment.EmojiListener {
    protected var mPhotoEditorView: PhotoEditorView? = null
    private var mPropertiesBSFragment: PropertiesBSFragment? = null
    private var mEmojiBSFragment: EmojiBSFragment? = null
    private var mPhotoEditor: PhotoEditor? = null
    private var imgUndo: AppCompatImageView? = null
    private var ivBack: AppCompatImageView? = null
    private var tvSave: AppCompatTextView? = null
    private var imgRedo: AppCompatImageView? = null
    private var imgText: AppCompatImageView? = null
    private var imgEdit: AppCompatImageView? = null
    private var imgCrop: AppCompatImageView? = null
    private var imgEmoji: AppCompatImageView? = null
    private var imgSend: AppCompatImageView? = null
    private var ivCrop: AppCompatImageView? = null
    private var ivShare: AppCompatImageView? = null
    private var llUndoRedo: LinearLayout? = null
    private var llEdit: LinearLayout? = null
    /**
     * Prefix of the working file name, joined with "-" and a millisecond timestamp, so a timestamp
     * of 1234 gives "<Downloads>/IMG_-1234.jpg".
     */
    private var name = "/IMG_"
    /**
     * Path of the incoming image taken from the intent, or an empty string when the extra is
     * absent.
     */
    private var path: String = ""
    /**
     * Working copy of the image, built in onCreate. Cropping reads it, crop results and saves
     * overwrite it, and sharing sends it.
     */
    var imagePath: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_edit_core)
        // Fonts are loaded only while FontRegular.typeface is still null, so this happens once per
        // process. It must run before tvSave takes that typeface below.
        if (FontRegular.typeface == null) {
            FontUtil(this).setFont(
                    FontConstants.FONT,
                    FontConstants.REGULAR
            )
            FontUtil(this).setFont(FontConstants.FONT, FontConstants.BOLD)
        }
        imgUndo = findViewById(R.id.ivUndo)
        imgRedo = findViewById(R.id.ivRedo)
        imgText = findViewById(R.id.ivText)
        imgEdit = findViewById(R.id.ivEdit)
        imgEmoji = findViewById(R.id.ivEmoji)
        ivShare = findViewById(R.id.ivShare)
        llUndoRedo = findViewById(R.id.llUndoRedo)
        llEdit = findViewById(R.id.llEdit)
        tvSave = findViewById(R.id.tvSave)
        tvSave?.setTypeface(FontRegular.typeface)
        ivBack = findViewById(jp.syvozo.bookmark.R.id.ivBack)
        ivCrop = findViewById(R.id.ivCrop)
        mPhotoEditorView = findViewById(R.id.photoEditorView)
        path = intent.getStringExtra("imagePath") ?: ""
        mPhotoEditorView?.source?.setImageURI(Uri.parse(path))
        mPropertiesBSFragment = PropertiesBSFragment()
        mEmojiBSFragment = EmojiBSFragment()
        // Both sheets report back to this activity: emoji picks go to onEmojiClick, and colour,
        // opacity and size go to the brush setters further down.
        mEmojiBSFragment!!.setEmojiListener(this)
        mPropertiesBSFragment!!.setPropertiesChangeListener(this)
        mPhotoEditor = PhotoEditor.Builder(this, mPhotoEditorView)
                .setPinchTextScalable(true) // set flag to make text scalable when pinch
                .build() // build photo editor sdk
        // Adding or removing views on the canvas now calls onAddViewListener and
        // onRemoveViewListener, which drive the undo and redo button states.
        mPhotoEditor!!.setOnPhotoEditorListener(this)
        imgUndo?.setOnClickListener {
            mPhotoEditor?.undo()
        }
        ivBack?.setOnClickListener { onBackPressed() }
        imgRedo?.setOnClickListener { mPhotoEditor?.redo() }
        imgEmoji?.setOnClickListener { mEmojiBSFragment?.show(supportFragmentManager, mEmojiBSFragment?.tag) }
        // Brush mode is switched on before the properties sheet opens, so the colour, opacity and
        // size chosen there apply to freehand drawing.
        imgEdit?.setOnClickListener {
            mPhotoEditor?.setBrushDrawingMode(true)
            mPropertiesBSFragment?.show(supportFragmentManager, mPropertiesBSFragment?.tag)
        }
        // Built once per onCreate; the timestamp gives each launch its own file name.
        imagePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .absolutePath + name + "-" + System.currentTimeMillis() + ".jpg"
        // The copy runs synchronously on the main thread before any button can be tapped, so the
        // crop and save handlers find the working file in place.
        copyFile(path, imagePath)
        // The crop screen works on the working copy, and its result comes back in onActivityResult
        // under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        ivCrop?.setOnClickListener { CropImage.activity(Uri.fromFile(File(imagePath))).start(this@ImageEditActivity) }

        // The dialog returns text and colour, which are added as a new canvas view; that in turn
        // fires onAddViewListener.
        imgText?.setOnClickListener { TextEditorDialogFragment.show(this).setOnTextEditorListener { inputText, colorCode -> mPhotoEditor?.addText(inputText, colorCode) } }
        // Save-and-share flow: log the tap, show a snackbar, then after a delay write the edited
        // canvas to the working file and share it.
        tvSave?.setOnClickListener {
            val params = HashMap<String, String>()
            params["ShareScreenshot"] = "Clicked"
            AnalyticsManager.pushCTEventWithParams("ShareScreenshot", params)
            llEdit?.let {
                Snackbar.make(it, "Preparing to Share...", Snackbar.LENGTH_SHORT).show()
            }
            // The 1000 ms delay lets the snackbar show first; the posted block still runs on the
            // main thread.
            Handler(Looper.getMainLooper()).postDelayed({
                var inFile: InputStream? = null
                var outFile: OutputStream? = null
                val file = File(imagePath)
                // When permission is not yet granted, requestPermission starts the system prompt
                // and returns false, so this tap saves nothing and the user must tap Save again.
                if (requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    try {
                        val saveSettings = SaveSettings.Builder()
                                .setClearViewsEnabled(true)
                                .setTransparencyEnabled(true)
                                .build()
                        // file.absolutePath equals imagePath, so the edited canvas replaces the
                        // working copy on disk.
                        mPhotoEditor?.saveAsFile(file.absolutePath, saveSettings,
                                object : PhotoEditor.OnSaveListener {
                                    // This parameter shadows the field and holds the path the
                                    // editor reports as saved.
                                    override fun onSuccess(imagePath: String) {
                                        // The saved file is decoded and compressed again as JPEG
                                        // at quality 100 over the same path, so the shared file is
                                        // a JPEG.
                                        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                                        // FileProvider.getUriForFile only resolves if the
                                        // authority packageName + ".fileexplorer.provider" matches
                                        // a provider declared in the manifest that covers this
                                        // path.
                                        inFile = contentResolver.openInputStream(FileProvider.getUriForFile(this@ImageEditActivity, packageName + ".fileexplorer.provider", File(imagePath)))
                                        outFile = FileOutputStream(File(imagePath))
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outFile!!)
                                        var read: Int
                                        val buffer = ByteArray(1024)
                                        read = inFile!!.read(buffer)
                                        while (read > -1) {
                                            read = inFile!!.read(buffer)
                                            outFile!!.write(buffer, 0, 0)
                                        }
                                        outFile!!.close()
                                        // Shows the saved result in place of the previous source
                                        // image.
                                        mPhotoEditorView?.source?.setImageURI(Uri.parse(imagePath))
                                        share(this@ImageEditActivity, imagePath)
                                    }

                                    // A failed save is only printed; no share follows.
                                    override fun onFailure(exception: Exception) {
                                        exception.printStackTrace()
                                    }
                                })
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }, 1000)
        }
    }

    /**
     * The editor calls this when an existing text view is tapped. The dialog opens prefilled with
     * its text and colour, and the answer updates that same rootView rather than adding a new one.
     */
    override fun onEditTextChangeListener(rootView: View, text: String, colorCode: Int) {
        TextEditorDialogFragment.show(this, text, colorCode)
                .setOnTextEditorListener { inputText, newColorCode ->
                    mPhotoEditor?.editText(
                            rootView,
                            inputText,
                            newColorCode
                    )
                }
    }

    /**
     * Example: the first text added gives a count of 1, which reveals the undo/redo row at full
     * undo alpha. Any later count of 0 dims undo to 0.5.
     */
    override fun onAddViewListener(viewType: ViewType, numberOfAddedViews: Int) {
        if (numberOfAddedViews > 0) {
            llUndoRedo?.visibility = View.VISIBLE
            imgUndo?.alpha = 1f
        } else {
            imgUndo?.alpha = 0.5f
        }
    }

    /**
     * After a removal such as an undo there is something to redo, so redo turns fully opaque. Undo
     * dims only once no added views remain, and the row stays visible.
     */
    override fun onRemoveViewListener(viewType: ViewType, numberOfAddedViews: Int) {
        imgRedo?.alpha = 1f
        if (numberOfAddedViews == 0) {
            imgUndo?.alpha = 0.5f
        }
    }

    override fun onStartViewChangeListener(viewType: ViewType) {}

    override fun onStopViewChangeListener(viewType: ViewType) {}

    override fun onColorChanged(colorCode: Int) {
        mPhotoEditor?.setBrushColor(colorCode)
    }

    override fun onOpacityChanged(opacity: Int) {
        mPhotoEditor?.setOpacity(opacity)
    }

    /**
     * The sheet reports an Int size, converted here to the Float the editor takes.
     */
    override fun onBrushSizeChanged(brushSize: Int) {
        mPhotoEditor?.setBrushSize(brushSize.toFloat())
    }

    override fun onEmojiClick(emojiUnicode: String) {
        mPhotoEditor?.addEmoji(emojiUnicode)
    }

    /**
     * Returns the current grant state only. When it is missing, the request is sent asynchronously
     * with code READ_WRITE_STORAGE and false comes back at once.
     */
    fun requestPermission(permission: String): Boolean {
        val isGranted: Boolean = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
        if (!isGranted) {
            ActivityCompat.requestPermissions(
                    this,
                    arrayOf(permission),
                    READ_WRITE_STORAGE
            )
        }
        return isGranted
    }

    /**
     * Sends the file through ACTION_SEND as a FileProvider URI; the read-grant flag lets the
     * receiving app open it. The MIME type depends on ".mp4" appearing anywhere in the path. Any
     * exception, such as no app handling the intent or a file outside the provider's paths, is
     * swallowed.
     */
    fun share(context: Context, mediaUrl: String?) {
        try {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.packageName + ".fileexplorer.provider", File(mediaUrl)))
            if (mediaUrl!!.contains(".mp4")) {
                shareIntent.type = "video/*"
            } else {
                shareIntent.type = "image/jpeg"
            }
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(shareIntent)
        } catch (e: Exception) {
        }
    }

    /**
     * Streams the file in 1 KB chunks, writing only the bytes each read returned, so a 2500-byte
     * file goes out as 1024, 1024 and 452. Errors are logged under the tag "tag" and not rethrown.
     */
    private fun copyFile(inputPath: String, outputPath: String) {
        var `in`: InputStream? = null
        var out: OutputStream? = null
        try {
            `in` = FileInputStream(inputPath)
            out = FileOutputStream(outputPath)
            val buffer = ByteArray(1024)
            var read: Int
            while (`in`.read(buffer).also { read = it } != -1) {
                out.write(buffer, 0, read)
            }
            `in`.close()

            // write the output file
            out.flush()
            out.close()
        } catch (fnfe1: FileNotFoundException) {
            fnfe1.message?.let { Log.e("tag", it) }
        } catch (e: Exception) {
            e.message?.let { Log.e("tag", it) }
        }
    }

    /**
     * On a successful crop, the cropped image is shown and its file is copied over the working
     * copy, so later crops and saves start from the cropped version.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {

            val result = CropImage.getActivityResult(data)
            if (resultCode == AppCompatActivity.RESULT_OK) {
                val resultUri: Uri = result.getUri()
                mPhotoEditorView?.source?.setImageURI(Uri.parse(resultUri.toString()))
                copyFile(resultUri.path ?: "", imagePath)
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                result.getError()
            }
        }
    }

    companion object {
        /**
         * Request code passed to requestPermissions for the storage permission prompt.
         */
        const val READ_WRITE_STORAGE = 52
    }
}
