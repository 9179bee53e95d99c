/*
 * Shows the onboarding language picker, whose list, loading flag and continue-button state all
 * come from view model state. The screen texts and item clicks go to the view model as view
 * events, and each state update refreshes the list and stores the selected locale. On continue,
 * the locale is logged for analytics. If it differs from the app's current language, a
 * confirmation dialog must be accepted before ChangeLanguage is sent.
 */
package bharat.browser.fragments.onboarding

import bharat.browser.core.AbstractNestedFragment
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import bharat.browser.R
import bharat.browser.adapters.LanguageItemAdapter
import bharat.browser.core.BaseApplication
import bharat.browser.databinding.FragmentLanguageBinding
import bharat.browser.listeners.AdapterItemListener
import bharat.browser.listeners.FragmentListener
import bharat.browser.provider.BindFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.example.fontutils.FontRegular
import com.example.fontutils.FontUtil
import com.obrevik.android.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import jp.syvozo.yuzubrowser.core.contracts.onboarding.LanguageContract
import jp.syvozo.yuzubrowser.core.contracts.onboarding.OnBoardingContract
import jp.syvozo.yuzubrowser.core.entities.LanguageDto
import kotlin.reflect.KClass

@AndroidEntryPoint
class LanguageFragment : Hilt_LanguageFragment(),
    FragmentListener, AdapterItemListener {

    /**
     * This is the binding for fragment_language, and setupView and onViewStateUpdate reach the
     * views through it.
     */
    override val binding by BindFragment<FragmentLanguageBinding>(R.layout.fragment_language)

    private val itemAdapter = LanguageItemAdapter()

    /**
     * This holds the last selected locale from view state and is null until a state arrives. While
     * it is null, the analytics value is null and a non-null current language compares as
     * different.
     */
    private var currentSelectedLocale: String? = null

    override fun setupView() {
        binding.apply {

            tvContinueButton.typeface = FontRegular.getTypeface()

            rvLanguage.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(requireContext())
                adapter = itemAdapter
            }

            setListener(this@LanguageFragment)
        }

        // Item clicks are routed to onItemClicked, which forwards them as ItemSelected events.
        itemAdapter.itemListener = this
    }

    /**
     * Title and description stay null when no regular typeface is available; otherwise they are
     * restyled with it before going out in the Init event.
     */
    override fun onViewModelReady() {
        val title = FontRegular.getTypeface()?.let {
            FontUtil(requireContext())
                .convertStringToUseCustomFont(getString(R.string.title_select_language), it)
        }
        val description = FontRegular.getTypeface()?.let {
            FontUtil(requireContext())
                .convertStringToUseCustomFont(getString(R.string.msg_select_language), it)
        }
        val nestedFragmentDetail =
            OnBoardingContract.NestedFragmentDetail(title, description)
        dispatchViewEvent(LanguageContract.ViewEvent.Init(nestedFragmentDetail))
    }

    override fun onViewStateUpdate(state: LanguageContract.ViewState) {
        binding.apply {
            showProgress = state.isLoading
            continueEnabled = state.isContinueEnabled
        }
        // The adapter's whole list is replaced from state on every update.
        itemAdapter.replaceItems(state.items, true)
        currentSelectedLocale = state.selectedLocale
    }

    override val viewModelClass: KClass<LanguageContract.ViewModel> get() {
        return LanguageContract.ViewModel::class
    }

    /**
     * The adapter must deliver only LanguageDto items, because any other type throws
     * ClassCastException at this cast.
     */
    override fun onItemClicked(item: Any?) {
        dispatchViewEvent(LanguageContract.ViewEvent.ItemSelected(item as LanguageDto))
    }

    override fun onContinue() {

        val params = Bundle()
        params.putString("Selected_Language", currentSelectedLocale)
        AnalyticsManager.logEvent("Language", params)

        // Ask for confirmation only when the chosen language differs from the current one
        if (!BaseApplication.localeManager.language.equals(currentSelectedLocale, true)) {
            // The positive button sends ChangeLanguage, while the negative button only dismisses
            // and leaves the language as it was.
            MaterialDialog(requireContext()).apply {
                cornerRadius(res = R.dimen.corner_radius_small)
                title(res = R.string.msg_change_language_title)
                message(res = R.string.msg_change_language_description)
                positiveButton(res = R.string.btn_continue) {
                    dispatchViewEvent(LanguageContract.ViewEvent.ChangeLanguage)
                }
                negativeButton {
                    dismiss()
                }
            }.show()
        } else
            dispatchViewEvent(LanguageContract.ViewEvent.ChangeLanguage)
    }
}
