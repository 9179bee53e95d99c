/*
 * Hold the state for a profile edit screen: four EditText wrappers, the loaded user, the chosen
 * photo and a progress flag. Setting `user` copies its name, email, phone and country into the
 * wrappers, then notifies the bound layout. Only the name field has a non-empty rule and forwards
 * its edits: each change reaches the caller's `onTextChanged` as trimmed text. The other three
 * wrappers are built with `isDisabledByDefault = true`, so they are filled from `user` rather than
 * edited.
 */
package bharat.browser.binding.models

import android.content.Context
import android.net.Uri
import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import bharat.browser.BR
import bharat.browser.R
import bharat.browser.binding.EditTextBindingModel
import bharat.browser.utils.text.NonEmptyRule
import com.obrevik.android.api.entities.User
import com.obrevik.android.api.entities.getFullName
import unnamed.getCountryName

/**
 * The four EditTexts are passed in and wrapped below; `context` supplies the drawables and
 * dimensions for every wrapper.
 */
class EditProfileBindingModel(
    private val context: Context,
    private val nameEditText: EditText,
    private val phoneEditText: EditText,
    private val locationEditText: EditText,
    private val emailEditText: EditText,
    private val onTextChanged: (text: String) -> Unit
) : BaseObservable() {

    /**
     * The initializer stores null directly without running the setter, so no wrapper is filled
     * until a user is assigned.
     */
    @get:Bindable
    var user: User? = null
        set(value) {
            field = value
            value?.let {
                // The name is filled only while the field is still blank, so a name the user has
                // already typed is not overwritten by a later `user` update. An empty full name
                // also leaves the field as it is.
                if (etName.inputText.isBlank() &&
                    it.getFullName().isNotEmpty()
                ) {
                    etName.inputText = it.getFullName()
                }
                // The email is always replaced: a null email clears the field to an empty string.
                etMail.inputText = it.email.orEmpty()
                // The phone and location fields are left untouched when their source value is
                // null. Otherwise the phone shows as dialling code, " - ", then the number, for
                // example "91 - 9876543210".
                it.phoneNumber?.let { phone ->
                    etPhone.inputText = "${it.diallingCode} - ${phone}"
                }
                it.countryCode?.let { locationStr ->
                    etLocation.inputText = getCountryName(locationStr)
                }
            }
            // This notification fires even when `user` is set to null, although the fields keep
            // their old text in that case.
            notifyPropertyChanged(BR.user)
        }

    @get:Bindable
    var userPhoto: Uri? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.userPhoto)
        }

    /**
     * This starts as true, so progress shows until the caller sets it to false.
     */
    @get:Bindable
    var showProgress: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.showProgress)
        }

    /**
     * This is the only wrapper with a validation rule and a change callback, and the only one with
     * `isDisabledByDefault = false`.
     */
    val etName = EditTextBindingModel(
        nameEditText, R.string.hint_enter_your_name,
        inputType = InputType.TYPE_TEXT_FLAG_CAP_WORDS,
        imeOptions = EditorInfo.IME_ACTION_DONE,
        maxLines = 1,
        rule = NonEmptyRule(),
        drawableLeft = context.getDrawable(R.drawable.ic_name_grey),
        paddingRight = context.resources.getDimension(R.dimen.space_large).toInt(),
        paddingLeft = context.resources.getDimension(R.dimen.space_large).toInt(),
        paddingTop = context.resources.getDimension(R.dimen.space_large).toInt(),
        paddingBottom = context.resources.getDimension(R.dimen.space_large).toInt(),
        drawablePadding = context.resources.getDimension(R.dimen.space_regular_x).toInt(),
        background = context.getDrawable(R.drawable.bg_dark_blue_grey_3_rounded_corners),
        isDisabledByDefault = false,
        onTextChanged = { onNameChanged() }
    )

    /**
     * No change callback is set here, so edits to this field never reach `onTextChanged`.
     */
    val etPhone = EditTextBindingModel(
        phoneEditText, R.string.hint_enter_your_phone_number,
        maxLines = 1,
        drawableLeft = context.getDrawable(R.drawable.ic_call_grey),
        paddingRight = context.resources.getDimension(R.dimen.space_large).toInt(),
        paddingLeft = context.resources.getDimension(R.dimen.space_large).toInt(),
        paddingTop = context.resources.getDimension(R.dimen.space_large).toInt(),
        paddingBottom = context.resources.getDimension(R.dimen.space_large).toInt(),
        drawablePadding = context.resources.getDimension(R.dimen.space_regular_x).toInt(),
        background = context.getDrawable(R.drawable.bg_dark_blue_grey_3_rounded_corners),
        isDisabledByDefault = true,
        inputType = InputType.TYPE_CLASS_PHONE
    )

    val etLocation = EditTextBindingModel(
        locationEditText, R.string.hint_enter_your_location,
        inputType = InputType.TYPE_CLASS_TEXT,
        maxLines = 1,
        drawableLeft = context.getDrawable(R.drawable.ic_location_grey),
        paddingRight = context.resources.getDimension(R.dimen.space_large).toInt(),
        paddingLeft = context.resources.getDimension(R.dimen.space_large).toInt(),
        paddingTop = context.resources.getDimension(R.dimen.space_large).toInt(),
        paddingBottom = context.resources.getDimension(R.dimen.space_large).toInt(),
        drawablePadding = context.resources.getDimension(R.dimen.space_regular_x).toInt(),
        background = context.getDrawable(R.drawable.bg_dark_blue_grey_3_rounded_corners),
        isDisabledByDefault = true,
    )

    val etMail = EditTextBindingModel(
        emailEditText, R.string.hint_enter_your_email,
        inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
        maxLines = 1,
        drawableLeft = context.getDrawable(R.drawable.ic_mail_grey),
        paddingRight = context.resources.getDimension(R.dimen.space_large).toInt(),
        paddingLeft = context.resources.getDimension(R.dimen.space_large).toInt(),
        paddingTop = context.resources.getDimension(R.dimen.space_large).toInt(),
        paddingBottom = context.resources.getDimension(R.dimen.space_large).toInt(),
        drawablePadding = context.resources.getDimension(R.dimen.space_regular_x).toInt(),
        background = context.getDrawable(R.drawable.bg_dark_blue_grey_3_rounded_corners),
        isDisabledByDefault = true,
    )

    /**
     * The text is trimmed before it is forwarded, so "  Sam  " arrives as "Sam".
     */
    private fun onNameChanged() {
        onTextChanged.invoke(etName.inputText.trim())
    }
}
