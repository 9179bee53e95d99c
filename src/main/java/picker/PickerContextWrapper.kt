/*
 * A context wrapper over an ImagePickerActivity for subclasses to extend. It resolves a storage
 * directory, and it reports errors to the activity after running the onBeforeError hook.
 */
package picker

import android.content.ContextWrapper
import android.os.Environment
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import java.io.File

abstract class PickerContextWrapper(base: ImagePickerActivity) : ContextWrapper(base) {

    val activity = base

    fun resolveDir(path: String?): File {
        return if (path != null) {
            File(path)
        } else {
            // getExternalFilesDir returns null when external storage is unavailable, so the
            // internal files directory is used then.
            getExternalFilesDir(Environment.DIRECTORY_DCIM) ?: activity.filesDir
        }
    }

    fun showErrorRes(errorRes: Int) {
        val message = getString(errorRes)
        onBeforeError()
        activity.V(message)
    }

    fun showError(message: String?) {
        onBeforeError()
        activity.V(message)
    }

    fun finishWithError() {
        onBeforeError()
        activity.Y()
    }

    /**
     * Empty by default, and runs before every error path.
     */
    open fun onBeforeError() {}
}
