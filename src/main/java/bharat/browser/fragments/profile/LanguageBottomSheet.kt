/*
 * Bottom sheet for picking the app language. Each view state refreshes the adapter items, the
 * continue and progress flags, and the selected locale. Tapping an item sends LanguageSelected.
 * Continue compares the app's current language with the selected locale, ignoring case: if they
 * differ, a confirm dialog's positive button sends ChangeLanguage, and otherwise the sheet just
 * closes. The view model answers with DispatchAction. "change_language" applies the locale through
 * MainActivity, and "dismiss_bottom_sheet" restarts the host activity.
 */
package bharat.browser.fragments.profile

import bharat.browser.core.AbstractDialogFragment
import android.content.Intent
import bharat.browser.MainActivity
import bharat.browser.R
import bharat.browser.adapters.LanguageItemAdapter
import bharat.browser.core.BaseApplication
import bharat.browser.databinding.BottomSheetLanguageBinding
import bharat.browser.provider.BindFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.example.fontutils.FontRegular
import dagger.hilt.android.AndroidEntryPoint
import jp.syvozo.yuzubrowser.core.contracts.profile.EditLanguageContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.entities.LanguageDto
import kotlin.reflect.KClass

@AndroidEntryPoint
class LanguageBottomSheet :
    Hilt_LanguageBottomSheet<EditLanguageContract.ViewState, EditLanguageContract.ViewEvent, EditLanguageContract.ViewModel>(),
    EditLanguagesListener {
    override val binding: BottomSheetLanguageBinding by BindFragment(R.layout.bottom_sheet_language)
    override val viewModelClass: KClass<EditLanguageContract.ViewModel> = EditLanguageContract.ViewModel::class
    private val itemAdapter = LanguageItemAdapter()
    /**
     * Locale from the latest view state, null until the first state arrives. onContinue compares
     * it against the current language.
     */
    private var currentSelectedLocale: String? = null

    override fun setupView() {
        binding.tvTitleSelectInterest.typeface = FontRegular.getTypeface()
        binding.tvContinueButton.typeface = FontRegular.getTypeface()
        binding.listener = this
        // This sheet serves as both the layout listener and the adapter's item listener.
        itemAdapter.itemListener = this
        binding.rvLanguage.adapter = itemAdapter
    }

    override fun onViewStateUpdate(state: EditLanguageContract.ViewState) {
        binding.continueEnabled = state.isContinueEnabled
        binding.showProgress = state.isLoading
        // The whole list is replaced on every state update.
        itemAdapter.replaceItems(state.items, true)
        currentSelectedLocale = state.selectedLocale
    }

    override fun onNavigationAction(action: NavigationAction) {
        if (action is NavigationAction.DispatchAction) {
            when (action.action) {
                "dismiss_bottom_sheet" -> {
                    // Finishing first and then starting a new MainActivity rebuilds the screens
                    // under the changed language.
                    requireActivity().finish()
                    startActivity(Intent(requireActivity(), MainActivity::class.java))
                }
                "change_language" -> {
                    // Skipped if the sheet is no longer attached to an activity. The action's data
                    // is passed as a string.
                    activity?.let {
                        MainActivity.changeLanguage(action.data.toString(), it)
                    }
                }else -> {
                    super.onNavigationAction(action)
                }
            }
        } else {
            super.onNavigationAction(action)
        }
    }

    override fun onItemClicked(item: Any?) {
        // Adapter items must be LanguageDto. Any other type throws ClassCastException here.
        val languageItem = item as LanguageDto
        dispatchViewEvent(EditLanguageContract.ViewEvent.LanguageSelected(languageItem))
    }

    override fun onContinue() {
        // Example: with current "en", a selected "EN" matches and the sheet just closes, while
        // "hi" opens the dialog. A null selected locale never matches, so the dialog opens.
        if (!BaseApplication.localeManager.language.equals(currentSelectedLocale, true)) {
            MaterialDialog(requireContext()).apply {
                cornerRadius(res = R.dimen.corner_radius_small)
                title(R.string.msg_change_language_title)
                message(R.string.msg_change_language_description)
                positiveButton(R.string.btn_continue) {
                    dispatchViewEvent(EditLanguageContract.ViewEvent.ChangeLanguage)
                }
                negativeButton {
                    // Inside apply this resolves to the dialog's dismiss, so only the dialog
                    // closes and the sheet stays open.
                    dismiss()
                }
            }.show()
        } else {
            onDismiss()
        }
    }

    override fun onDismiss() {
        dismiss()
    }
}
