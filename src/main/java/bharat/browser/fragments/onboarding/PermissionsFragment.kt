/*
 * Shows the onboarding permissions step. A list from getPermissionsList goes to the view model in
 * an Init event, together with a title, a description and a back-button flag, and each view state
 * pushes its items into a PermissionItemAdapter shown in rvPermissions. The "skiplogin" shared
 * preference is read twice. In setupView a true value sends Continue at once and then stores
 * false. In onViewModelReady it decides whether perm_ll is hidden or shown. The binding's listener
 * is this fragment, and onContinue sends the same Continue event.
 */
package bharat.browser.fragments.onboarding

import bharat.browser.core.AbstractNestedFragment
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import bharat.browser.R
import bharat.browser.adapters.PermissionItemAdapter
import bharat.browser.databinding.FragmentPermissionsBinding
import bharat.browser.provider.BindFragment
import bharat.browser.utils.getPermissionsList
import com.example.fontutils.FontRegular
import com.example.fontutils.FontUtil
import dagger.hilt.android.AndroidEntryPoint
import jp.syvozo.yuzubrowser.core.contracts.onboarding.OnBoardingContract
import jp.syvozo.yuzubrowser.core.contracts.onboarding.PermissionsContract
import kotlin.reflect.KClass

@AndroidEntryPoint
class PermissionsFragment : Hilt_PermissionsFragment() {

    /**
     * Created from fragment_permissions by BindFragment; setupView fills rvPermissions and sets
     * listener on it.
     */
    override val binding: FragmentPermissionsBinding by BindFragment(R.layout.fragment_permissions)
    /**
     * Navigation arguments; only showBackButton is read, and it is passed on inside the Init
     * event.
     */
    private val args: PermissionsFragmentArgs by navArgs()
    private val itemAdapter = PermissionItemAdapter()

    override val viewModelClass: KClass<PermissionsContract.ViewModel> = PermissionsContract.ViewModel::class

    /**
     * Each new state replaces the adapter's whole item list with state.items; no merging is done
     * here.
     */
    override fun onViewStateUpdate(state: PermissionsContract.ViewState) {
        binding.apply {
            state.run {
                itemAdapter.replaceItems(items)
            }
        }
    }

    override fun setupView() {
        // While the "skiplogin" flag is set, move on right away and clear the flag
        val sh_login = activity?.getSharedPreferences("skiplogin", Context.MODE_PRIVATE)
        // A missing key reads as true, so when no flag has been stored the screen continues
        // straight away.
        val sh_isUserLoggedIn = sh_login?.getBoolean("skiplogin", true)
        if (sh_isUserLoggedIn == true) {
            dispatchViewEvent(PermissionsContract.ViewEvent.Continue)
            sh_login?.edit()?.putBoolean("skiplogin", false)?.apply()
        }
        binding.apply {
            rvPermissions.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(requireContext())
                adapter = itemAdapter
            }
            listener = this@PermissionsFragment
        }
    }

    override fun onViewModelReady() {
        // Title and description stay null when FontRegular has no typeface, and are then passed to
        // Init as null.
        val titleText = FontRegular.getTypeface()?.let {
            FontUtil(requireContext()).convertStringToUseCustomFont(
                getString(bharat.browser.R.string.title_permissions),
                it
            )
        }
        val msgText = FontRegular.getTypeface()?.let {
            FontUtil(requireContext()).convertStringToUseCustomFont(
                getString(bharat.browser.R.string.msg_permissions_allow),
                it
            )
        }
        dispatchViewEvent(
            PermissionsContract.ViewEvent.Init(
                OnBoardingContract.NestedFragmentDetail(
                    title = titleText,
                    description = msgText,
                    showBackButton = args.showBackButton
                ),
                getPermissionsList()
            )
        )
        val sh_login = activity?.getSharedPreferences("skiplogin", Context.MODE_PRIVATE)
        // Same key and same true default as in setupView. True hides perm_ll and false shows it;
        // any exception from the lookup or cast is ignored.
        if (sh_login?.getBoolean("skiplogin", true) == true) {
            try {
                val ll_perm =
                    requireView().findViewById<LinearLayout>(bharat.browser.R.id.perm_ll) as LinearLayout
                ll_perm?.visibility = View.GONE
            } catch (e: Exception) {
            }
        } else {
            try {
                val ll_perm =
                    requireView().findViewById<LinearLayout>(bharat.browser.R.id.perm_ll) as LinearLayout
                ll_perm?.visibility = View.VISIBLE
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Reached through the binding's listener; it sends the same Continue event that setupView
     * sends when the flag is set.
     */
    override fun onContinue() {
        dispatchViewEvent(PermissionsContract.ViewEvent.Continue)
    }
}
