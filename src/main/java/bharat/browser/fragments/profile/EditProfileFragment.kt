/*
 * Runs the edit-profile screen. Four text fields feed a binding model, and a photo is picked
 * through the image picker with request code 100. On save the fragment sends a User and an
 * optional FileDto to the view model as SaveUser. Init is sent once the view model is ready and
 * again after the phone sheet closes, and each view state pushes the user and the loading flag
 * back into the model. Three fields are shared: model must be built in setupView before any other
 * callback uses it, userName follows name edits, and file is set by the picker result.
 */
package bharat.browser.fragments.profile

import bharat.browser.core.AbstractFragment
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import bharat.browser.R
import bharat.browser.binding.models.EditProfileBindingModel
import bharat.browser.databinding.FragmentEditProfileBinding
import bharat.browser.extensions.hideSoftKeyboard
import bharat.browser.extensions.getInputText
import bharat.browser.extensions.startImagePickerIntent
import bharat.browser.provider.BindFragment
import bharat.browser.utils.getMimeExtension
import bharat.browser.utils.readBytesFromFile
import com.example.fontutils.FontBold
import com.example.fontutils.FontRegular
import com.github.dhaval2404.imagepicker.ImagePicker
import com.obrevik.android.api.entities.User
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import jp.syvozo.yuzubrowser.core.contracts.profile.EditProfileContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.entities.files.FileDto
import kotlin.reflect.KClass

@AndroidEntryPoint
class EditProfileFragment :
    Hilt_EditProfileFragment<EditProfileContract.ViewState, EditProfileContract.ViewEvent, EditProfileContract.ViewModel>(),
    EditProfileListener {
    override val binding: FragmentEditProfileBinding by BindFragment(R.layout.fragment_edit_profile)
    override val viewModelClass: KClass<EditProfileContract.ViewModel> = EditProfileContract.ViewModel::class

    /**
     * Created in setupView. onActivityResult, onViewStateUpdate and onSaveDetails all read it, so
     * as a lateinit it throws if any of them runs before setupView.
     */
    private lateinit var model: EditProfileBindingModel
    /**
     * Latest trimmed name reported by onNameChanged. On save it is compared with the loaded user's
     * full name.
     */
    private var userName = ""

    /**
     * Image file from ImagePicker, set together with model.userPhoto. onSaveDetails needs it
     * non-null whenever a photo URI exists.
     */
    private var file: File? = null

    override fun onResume() {
        super.onResume()
        hideSoftKeyboard()
    }

    /**
     * Only RESULT_OK with request code 100, the code onUploadImage passes, is handled. A null
     * Intent or a null data URI leaves the current photo and file unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    100 -> {
                        if (data != null) {
                            data.data?.let {
                                model.userPhoto = it
                                file = ImagePicker.getFile(data)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The enabled callback is tied to viewLifecycleOwner, so it is removed with the view.
        // While active it replaces default back handling with navigateBack.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateToPreviousScreen()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun setupView() {
        model = EditProfileBindingModel(
            context = requireContext(),
            nameEditText = binding.etName.editText,
            phoneEditText = binding.etPhone.editText,
            locationEditText = binding.etLocation.editText,
            emailEditText = binding.etMail.editText,
            onTextChanged = ::onNameChanged
        )

        binding.etName.editText.typeface = FontRegular.getTypeface()
        binding.etName.tvClearSearch.typeface = FontRegular.getTypeface()
        binding.etName.titleLabel.typeface = FontRegular.getTypeface()

        binding.tvContinueButton.typeface = FontRegular.getTypeface()
        binding.tvEditPhone.typeface = FontRegular.getTypeface()
        binding.tvUploadImage.typeface = FontRegular.getTypeface()

        binding.etPhone.editText.typeface = FontRegular.getTypeface()
        binding.etPhone.tvClearSearch.typeface = FontRegular.getTypeface()
        binding.etPhone.titleLabel.typeface = FontRegular.getTypeface()

        binding.etLocation.editText.typeface = FontRegular.getTypeface()
        binding.etLocation.tvClearSearch.typeface = FontRegular.getTypeface()
        binding.etLocation.titleLabel.typeface = FontRegular.getTypeface()

        binding.etMail.editText.typeface = FontRegular.getTypeface()
        binding.etMail.tvClearSearch.typeface = FontRegular.getTypeface()
        binding.etMail.titleLabel.typeface = FontRegular.getTypeface()

        binding.tvEditProfileTitle.typeface = FontBold.getTypeface()

        // Bound last, so the layout receives a fully built model, and clicks reach this fragment
        // through EditProfileListener.
        binding.data = model
        binding.listener = this
    }

    override fun onViewModelReady() {
        // Asks the view model to load the profile. onEditPhoneDismissed repeats this to refresh
        // after a phone change.
        dispatchViewEvent(EditProfileContract.ViewEvent.Init)
    }

    override fun onViewStateUpdate(state: EditProfileContract.ViewState) {
        // A state with a null user keeps the previously shown user instead of clearing it.
        state.user?.let {
            model.user = it
        }
        model.showProgress = state.isLoading
    }

    override fun onNavigationAction(action: NavigationAction) {
        // Only DisplayScreen "profile", sent after a save, pops back here. Every other action
        // falls through to the base handler.
        if(action is NavigationAction.DisplayScreen){
            when(action.screenName){
                "profile" -> {
                    navigateBack()
                }else -> {
                    super.onNavigationAction(action)
                }
            }
        }else {
            super.onNavigationAction(action)
        }
    }

    override fun navigateToPreviousScreen() {
        navigateBack()
    }

    override fun onUploadImage() {
        startImagePickerIntent(100)
    }

    override fun onSaveDetails() {
        // A FileDto is built only when a photo URI was picked, and the mime type falls back to "".
        // requireNotNull throws IllegalStateException if file or its bytes are null.
        val userPhoto = model.userPhoto?.let {
            val bytes = file?.readBytesFromFile()
            FileDto(
                uri = it,
                mimeType = it.getMimeExtension(requireActivity()) ?: "",
                compressedFile = requireNotNull(file),
                compressedFileByteArray = requireNotNull(bytes)
            )
        }

        val xName = model.user?.fullName ?: ""

        // Example: loaded name "Asha", typed " Ravi " gives userName "Ravi", which is sent. Typing
        // "Asha" sends the loaded "Asha".
        val name = if (userName != xName) {
            userName
        } else {
            model.user?.fullName ?: ""
        }
        // Email is read straight from the field. Phone and location are not put into the User sent
        // here.
        val mail = binding.etMail.editText.getInputText()

        val user = User(
            fullName = name,
            email = mail
        )

        dispatchViewEvent(
            EditProfileContract.ViewEvent.SaveUser(
                user,
                userPhoto
            )
        )
    }

    fun onNameChanged(string: String) {
        // Trimming means surrounding spaces alone never count as a name change.
        userName = string.trim()
    }

    override fun onEditPhone() {
        // Shown in childFragmentManager. When it closes, onEditPhoneDismissed hides the keyboard
        // and reloads through Init.
        val editPhoneBottomSheet = EditPhoneBottomSheet(this)
        editPhoneBottomSheet.show(childFragmentManager, getString(R.string.empty_string))
    }

    override fun onEditPhoneDismissed() {
        hideSoftKeyboard()
        dispatchViewEvent(EditProfileContract.ViewEvent.Init)
    }

    override fun onBackPressed() {
        navigateBack()
    }
}
