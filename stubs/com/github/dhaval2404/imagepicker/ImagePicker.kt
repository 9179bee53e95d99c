// Stand-in for the image picker library (not served by the registries): opens the system's image chooser
// for a result and reads the picked file back from the result Intent.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import java.io.File

class ImagePicker {
    class Builder(private val activity: Activity?, private val fragment: Fragment? = null) {
        /**
         * galleryOnly, maxResultSize and compress return the builder unchanged here, while the
         * library limits the pick to the gallery and scales and compresses the image.
         */
        fun galleryOnly(): Builder = this
        fun maxResultSize(width: Int, height: Int): Builder = this
        fun compress(maxSizeKb: Int): Builder = this
        fun start(requestCode: Int) {
            val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            if (fragment != null) fragment.startActivityForResult(intent, requestCode)
            else activity!!.startActivityForResult(intent, requestCode)
        }
    }

    companion object {
        const val RESULT_ERROR = 64
        const val EXTRA_ERROR = "extra.error"

        @JvmStatic
        fun with(activity: Activity): Builder = Builder(activity)

        @JvmStatic
        fun with(fragment: Fragment): Builder = Builder(null, fragment)

        @JvmStatic
        fun getFilePath(data: Intent?): String? = data?.data?.path

        @JvmStatic
        fun getFile(data: Intent?): File? = getFilePath(data)?.let { File(it) }

        @JvmStatic
        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"
    }
}
