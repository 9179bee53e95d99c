/*
 * Shows one image, video or audio item passed in through intent extras and offers save, share and
 * transfer buttons for it. onCreate reads the "uri", "type", "filePath", "saveFilePath" and
 * "isDownloaded" extras, picks the view that matches the type text, and wires the buttons. Items
 * that are not yet downloaded go through download, which copies the file at "filePath" into the
 * save folder, strips a prefix from its name and asks the media scanner to index it. It then acts
 * on its mode: 1 opens a share chooser, and any mode other than 1 or 2 shows a toast with the
 * saved path. Items that are already downloaded are shared straight from the uri's path through
 * the app's FileProvider.
 */
package com.calvetec.alldownloader.activity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.MediaController
import android.widget.Toast
import android.widget.VideoView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider

import bharat.browser.AllDownloaderUtils

import com.calvetec.alldownloader.R
import com.calvetec.alldownloader.util.Utils
import com.bumptech.glide.Glide

import java.io.File
import java.io.IOException

import org.apache.commons.io.FileUtils

class ShowMediaActivity : AppCompatActivity() {
    /**
     * Set once in onCreate from the "uri" extra; the click listeners read it later with !!, so it
     * must parse before any button is used.
     */
    var uri: Uri? = null
    var TAG: String = "ShowMediaActivity"
    /**
     * Stays empty unless the "saveFilePath" extra is present, yet the share and transfer listeners
     * still pass it to download.
     */
    var saveFilePath = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_show_media)
        val videoView = findViewById<VideoView>(R.id.videoView)
        val imageView = findViewById<ImageView>(R.id.mediaImage)
        val audioIcon = findViewById<ImageView>(R.id.musicIcon)
        val download = findViewById<ImageView>(R.id.download)
        Log.d("MediaPlayer", "onCreate: ${intent.getStringExtra("uri")}")


        // The transfer button's visibility follows a shared flag in AllDownloaderUtils rather than
        // anything in the intent.
        if(AllDownloaderUtils.showShareKaroButton) {
            findViewById<ImageView>(R.id.transfer).visibility = View.VISIBLE
        }else {
            findViewById<ImageView>(R.id.transfer).visibility = View.GONE
        }
        uri = Uri.parse(intent.getStringExtra("uri"))
        if(intent.hasExtra("saveFilePath")) {
            download.visibility = View.VISIBLE
            saveFilePath = intent.getStringExtra("saveFilePath").toString()
            download.setOnClickListener {
                // The "filePath" extra must be present, or !! throws when the button is tapped.
                download(this, uri!!, intent.getStringExtra("filePath")!!, saveFilePath, 0)
            }
        }else {
            download.visibility = View.GONE
        }
        findViewById<ImageView>(R.id.share).setOnClickListener {
            // A missing extra counts as false, so the item is copied first and then shared in mode
            // 1.
            if(intent.hasExtra("isDownloaded") && intent.getBooleanExtra("isDownloaded",false)) {
                // The authority must match a provider declared for this package; getUriForFile
                // throws IllegalArgumentException for files outside that provider's configured
                // paths.
                val photoURI = FileProvider.getUriForFile(
                    this@ShowMediaActivity,
                    packageName + ".fileprovider",
                    File(uri!!.path!!)
                )
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_STREAM, photoURI)
                    type = contentResolver.getType(photoURI) ?: "*/*"
                }
                // Every app that can take the share intent is granted access to the content uri,
                // so whichever target is picked can open it.
                val resInfoList =
                    packageManager.queryIntentActivities(
                        Intent.createChooser(shareIntent, "Share file"),
                        PackageManager.MATCH_DEFAULT_ONLY
                    )
                for (resolveInfo in resInfoList)
                    grantUriPermission(
                        resolveInfo.activityInfo.packageName,
                        photoURI,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    )
                startActivity(
                    Intent.createChooser(
                        shareIntent, "Share using"
                    )
                )
            }else {
                download(this, uri!!, intent.getStringExtra("filePath")!!, saveFilePath, 1)
            }
        }
        findViewById<ImageView>(R.id.transfer).setOnClickListener {
            if(intent.hasExtra("isDownloaded") && intent.getBooleanExtra("isDownloaded",false)) {
                File(uri!!.path!!)
            }else {
                download(this, uri!!, intent.getStringExtra("filePath")!!, saveFilePath, 2)
            }
        }
        when {
            // The type is matched by substring and the first match wins, so "image" is tested
            // before "video" and "audio"; a missing "type" extra throws, and a type that matches
            // none leaves the views as the layout sets them.
            intent.getStringExtra("type")!!.contains("image") -> {
                imageView.visibility = View.VISIBLE
                videoView.visibility = View.GONE
                audioIcon.visibility = View.GONE
                Glide.with(this).load(uri).into(imageView)
            }
            intent.getStringExtra("type")!!.contains("video") -> {
                imageView.visibility = View.GONE
                videoView.visibility = View.VISIBLE
                audioIcon.visibility = View.GONE
                val mediaController = object : MediaController(this) {}
                mediaController.setAnchorView(videoView)
                videoView.setMediaController(mediaController)
                videoView.setVideoURI(uri)
                videoView.requestFocus()
                videoView.start()
            }
            intent.getStringExtra("type")!!.contains("audio") -> {
                imageView.visibility = View.GONE
                // Audio also plays through the VideoView, with the music icon shown as well.
                videoView.visibility = View.VISIBLE
                audioIcon.visibility = View.VISIBLE
                val mediaController = MediaController(this)
                mediaController.setAnchorView(videoView)
                videoView.setMediaController(mediaController)
                videoView.setVideoURI(uri)
                videoView.requestFocus()
                videoView.start()
            }
        }
    }

    // mode: 1 = share, 2 = transfer, anything else = save
    fun download(context: Context,uri: Uri,path: String,saveFilePath: String,mode: Int) {
        try {
            Utils.createFileFolder()
            // Takes the text after the last slash, so "/a/b/x.mp4" gives "x.mp4"; with no slash,
            // lastIndexOf returns -1 and the whole path is kept.
            val fileName: String = path.substring(path.lastIndexOf("/")+1)
            try {
                // A failed copy is logged and rethrown, so the outer catch shows the error toast
                // and the scan, rename and share below are skipped.
                FileUtils.copyFileToDirectory(
                    File(path),
                    File(saveFilePath)
                )
            } catch (e: IOException) {
                e.printStackTrace()
                throw e
            }
            // Drops the first twelve characters, so "123456789012clip.mp4" becomes "clip.mp4"; a
            // name shorter than twelve throws, and the outer catch turns that into the error
            // toast.
            val newFileName: String = fileName.substring(12)
            // The path is built by joining the strings directly, so saveFilePath needs a trailing
            // separator to match the renamed file; the MIME type comes from the extension and is
            // null when the extension is unknown.
            MediaScannerConnection.scanFile(
                context, arrayOf(File(saveFilePath + newFileName).absolutePath), arrayOf(
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(File(newFileName).extension)
                ), object : MediaScannerConnection.OnScanCompletedListener {
                    override fun onScanCompleted(path: String?, uri: Uri?) {
                    }
                }
            )
            // The result of renameTo is not checked, so a failed rename raises no error.
            File(saveFilePath,fileName).renameTo(File(saveFilePath,newFileName))
            when(mode) {
                1 -> {
                    // Shares the source file at path rather than the copy in saveFilePath.
                    val photoURI = FileProvider.getUriForFile(
                        this@ShowMediaActivity,
                        packageName + ".fileprovider",
                        File(path)
                    )
                    val shareIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_STREAM, photoURI)
                        type = contentResolver.getType(photoURI) ?: "*/*"

                    }
                    val resInfoList =
                        packageManager.queryIntentActivities(
                            Intent.createChooser(shareIntent, "Share file"),
                            PackageManager.MATCH_DEFAULT_ONLY
                        )
                    for (resolveInfo in resInfoList)
                        grantUriPermission(
                            resolveInfo.activityInfo.packageName,
                            photoURI,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        )
                    startActivity(
                        Intent.createChooser(
                            shareIntent, "Share using"
                        )
                    )
                }
                2 -> {
                    File(saveFilePath, newFileName)
                }
                else -> {
                    Toast.makeText(context, context.resources.getString(R.string.saved_to) + saveFilePath + newFileName, Toast.LENGTH_SHORT).show()
                }
            }
        }catch (e:Exception) {
            // Any failure in the copy, rename or share steps ends here with a generic toast.
            e.printStackTrace()
            Toast.makeText(
                context,
                "Download Error",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onBackPressed() {
        // Back closes this screen directly instead of using the default back handling.
        finish()
    }
}
