/*
 * Bottom sheet that asks the user to confirm leaving the app. newInstance stores the exit
 * callback. When the view is created, the sheet loads a native ad into its ad container and wires
 * two buttons. Both buttons dismiss the sheet, and only the exit button then calls the callback.
 */
package bharat.browser.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import bharat.browser.R
import bharat.browser.browsermodule.BrowserActivity
import com.calvetec.adutils.AdSdk
import com.calvetec.adutils.DynamicsAds
import com.google.android.ads.nativetemplates.requestNativeAd
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import jp.syvozo.yuzubrowser.ui.settings.AppPrefs

class AppExitBottomSheetDialog : BottomSheetDialogFragment() {
    /**
     * This is checked for null when used, so when it is unset the exit button only dismisses the
     * sheet.
     */
    var exitAppListener: BrowserActivity.ExitAppListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_app_exit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val llAdView = view.findViewById<LinearLayout>(R.id.ll_ad_view)
        val tvCancel = view.findViewById<AppCompatButton>(R.id.tvCancel)
        val tvExitApp = view.findViewById<AppCompatButton>(R.id.tvExitApp)
        Log.d(
            "EXITAD",
            "onViewCreated: ${DynamicsAds.getDynamicAdsId("", "admob_exit_native")}"
        )
        // The ad unit id comes from DynamicsAds under the key admob_exit_native, with the string
        // resource as its other argument. The ad is tied to the activity's lifecycle rather than
        // the fragment's, and it is rendered into llAdView with the native_ad_feed layout.
        requestNativeAd(
            requireActivity(),
            this@AppExitBottomSheetDialog.requireActivity().lifecycle,
            DynamicsAds.getDynamicAdsId(
                getString(R.string.browser_small_exit_popup_native),
                "admob_exit_native"
            ),
            "admob_exit_native",
            AdSdk.ADType.DEFAULT_AD,
            llAdView,
            R.layout.native_ad_feed,
            AppPrefs.browser_go_admanager.get()
        )
        tvExitApp.setOnClickListener {
            // The sheet is dismissed before the callback runs, so it is already closing when exit
            // handling starts.
            dismiss()
            exitAppListener?.onAppExit()
        }
        tvCancel.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        fun newInstance(exitAppListenerParam: BrowserActivity.ExitAppListener): AppExitBottomSheetDialog {
            return AppExitBottomSheetDialog().apply {
                exitAppListener = exitAppListenerParam
            }
        }
    }
}
