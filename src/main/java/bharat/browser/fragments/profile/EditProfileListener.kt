/*
 * Callbacks EditProfileFragment implements and binds as its layout's click listener.
 */
package bharat.browser.fragments.profile

interface EditProfileListener {
    fun navigateToPreviousScreen()
    fun onUploadImage()
    fun onSaveDetails()
    fun onEditPhone()
    fun onEditPhoneDismissed()
}
