/*
 * Shows the onboarding pager, fed a fixed list of walkthrough items. setupView builds the binding
 * model, fills the adapter and registers a page callback. The callback records the current page in
 * the model and logs each page view. onContinue logs the start-button tap and navigates to the
 * onboarding screen.
 */
package bharat.browser.fragments.walkthrough

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import bharat.browser.R
import bharat.browser.adapters.WalkThroughItemAdapter
import bharat.browser.binding.models.WalkThroughBindingModel
import bharat.browser.databinding.FragmentWalkThroughBinding
import bharat.browser.provider.BindFragment
import bharat.browser.utils.getWalkThroughItemsList
import com.obrevik.android.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import jp.syvozo.yuzubrowser.core.contracts.walkthrough.WalkThroughContract
import jp.syvozo.yuzubrowser.core.entities.WalkThroughDto

@AndroidEntryPoint
class WalkThroughFragment : Hilt_WalkThroughFragment() {

    override val viewModelClass = WalkThroughContract.ViewModel::class
    override val binding by BindFragment<FragmentWalkThroughBinding>(R.layout.fragment_walk_through)

    private lateinit var walkThroughItemsList: List<WalkThroughDto>
    private lateinit var model: WalkThroughBindingModel
    private val itemAdapter = WalkThroughItemAdapter()
    /**
     * Each selected page is written to the model and logged as "O" plus its index, so the third
     * page logs "O2".
     */
    private val viewPagerCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            model.currentPage = position
            val bundle = Bundle()
            bundle.putString("User_Viewed", "O$position")
            AnalyticsManager.logEvent("Onboarding", bundle)
        }
    }

    /**
     * The model is assigned before the callback is registered, because the callback writes to the
     * lateinit model and would throw if a page were selected first.
     */
    override fun setupView() {
        walkThroughItemsList = getWalkThroughItemsList()
        model = WalkThroughBindingModel(requireContext())
        binding.data = model
        // The fragment itself is bound as the layout's listener.
        binding.listener = this
        itemAdapter.replaceItems(walkThroughItemsList)
        binding.vpWalkThrough.adapter = itemAdapter
        binding.vpWalkThrough.registerOnPageChangeCallback(viewPagerCallback)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deleteExternalStorageFiles()
    }

    override fun onContinue() {
        val bundle = Bundle()
        bundle.putString("User_Clicked", "Start Button")
        AnalyticsManager.logEvent("Onboarding", bundle)
        // The onboarding screen is reached with isLanguageFlow left at its default of false.
        navigateTo(WalkThroughFragmentDirections.moveToOnBoardingScreen())
    }


}
