package jp.syvozo.yuzubrowser.ui.extensions

import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * An explicit intent for the activity of this app named by [className].
 */
fun Fragment.intentFor(className: String): Intent = Intent().setClassName(requireContext(), className)
