/*
 * Function object that dismisses the given bottom sheet dialog when invoked.
 */
package app.filemanager

import com.google.android.material.bottomsheet.BottomSheetDialog

class DismissDialogAction(private val dialog: BottomSheetDialog) : () -> Unit {

    override fun invoke() {
        dialog.dismiss()
    }
}
