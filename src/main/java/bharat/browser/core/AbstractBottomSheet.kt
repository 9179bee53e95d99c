/*
 * Base bottom sheet that gives subclasses a shared look and behaviour once they call
 * initBottomSheet with their dialog and content view. It briefly blocks touches on the host
 * activity, builds a callback that dismisses the sheet when hidden and hides the keyboard when
 * slid fully down, clears the background of the view's parent, and sets dimming and a slide
 * animation on the dialog window. The content view must already have a parent, or the cast to View
 * fails.
 */
package bharat.browser.core

import android.app.Dialog
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import bharat.browser.R
import bharat.browser.extensions.hideSoftKeyboard
import bharat.browser.utils.disableUserInteractionOnScreen
import bharat.browser.utils.enableUserInteractionOnScreen
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class AbstractBottomSheet : BottomSheetDialogFragment() {

    private var bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback? = null

    fun initBottomSheet(dialog: Dialog, view: View, bottomSheetHeight: Int?) {
        // The null check keeps requireActivity from throwing when the fragment is not attached.
        if (activity != null) {
            disableAndEnableUserInteraction()
        }
        // This only builds the callback and keeps it in bottomSheetCallback; it reacts once
        // registered with the sheet's BottomSheetBehavior.
        initBottomSheetCallback()
        (view.parent as View).setBackgroundColor(Color.TRANSPARENT)
        setWindowSettings(dialog)
    }

    /* Declare the BottomSheetCallback and implement its state change methods */
    private fun initBottomSheetCallback() {
        bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        // Dismissing on STATE_HIDDEN keeps the dialog from staying open around an
                        // invisible sheet.
                        dismiss()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // An offset of -1 means the sheet has slid fully to hidden, so the keyboard is
                // closed at that point.
                if (slideOffset <= -1.0f) {
                    hideSoftKeyboard()
                }
            }
        }
    }

    private fun disableAndEnableUserInteraction() {
        // Skipped while the activity is finishing or the fragment is detached, so touches are
        // never blocked with no restore scheduled.
        if (!requireActivity().isFinishing && isAdded) {
            val activity = requireActivity()
            activity.disableUserInteractionOnScreen()
            // Touches stay blocked for 500 ms after the sheet opens. They come back on the
            // activity even when the sheet is closed sooner, unless the activity is finishing.
            Handler(Looper.getMainLooper()).postDelayed({
                if (!activity.isFinishing) {
                    activity.enableUserInteractionOnScreen()
                }
            }, 500)
        }
    }

    private fun setWindowSettings(dialog: Dialog) {
        dialog.window?.let {
            val windowParams: WindowManager.LayoutParams = it.attributes
            // 0.4 dims the content behind the sheet to 40 percent on a scale from 0 (no dim) to 1
            // (fully dark).
            windowParams.dimAmount = 0.4f
            windowParams.windowAnimations = R.style.DialogAnimationSlideUpSlideDown
            // Assigning the edited params back is what applies the new dim and animation to the
            // window.
            it.attributes = windowParams
        }
    }
}
