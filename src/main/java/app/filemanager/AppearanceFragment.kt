/*
 * Settings screen that lists theme colors in a horizontal list and switches the app theme when one
 * is picked. Setup reads the saved theme id from the shared preference store, first creating that
 * store from the default shared preferences if it is still unset. It then marks the matching color
 * as selected before attaching the adapter. Picking a color saves its id, logs an analytics event,
 * applies the theme and restarts the host activity with its own intent, so the screen is rebuilt.
 */
package app.filemanager

import adapters.Callback2
import app.ui.ThemeColorAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.prefs.ThemeColors
import com.calvetec.browser.R
import com.calvetec.browser.data.model.appearance.ThemeColorModel
import com.calvetec.browser.foss.activity.NewBrowserActivity
import databinding.AppearanceBinding
import prefs.PreferenceStore
import theme.applyTheme
import app.util.AppHelper

class AppearanceFragment : HiltSettingsFragmentBase<AppearanceBinding>() {

    override fun inflateBinding(): AppearanceBinding {
        return AppearanceBinding.inflate(layoutInflater)
    }

    override fun setupViews(
        savedInstanceState: Bundle?
    ) {
        // The store is shared and can still be null when this screen opens, so it is filled here
        // before the read below.
        if (PreferenceStore.prefs == null) {
            PreferenceStore.prefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
        }
        // getInt returns DEFAULT_ID when the key is missing, so a missing key and a stored 0 both
        // mean no choice yet.
        var selectedThemeColor = PreferenceStore.prefs?.getInt("themeId", DEFAULT_ID)
        // No theme stored yet: use the first available theme color
        if (selectedThemeColor == DEFAULT_ID) {
            selectedThemeColor = ThemeColors.themeColors[0].id
        }
        binding.disableHeader.header.text = getString(R.string.appearance)
        binding.disableHeader.backBtn.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.themeRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Sets the flag on the shared ThemeColors entries themselves; for example, a stored id of
        // 3 flags only the entry whose id is 3.
        ThemeColors.themeColors.forEach {
            if (selectedThemeColor == it.id) {
                it.isClicked = true
            }
        }
        binding.themeRecycler.adapter = ThemeColorAdapter(object : Callback2<ThemeColorModel> {
            override fun accept(model: ThemeColorModel) {
                PreferenceStore.setValue(requireContext(), "themeId", model.id)
                val bundle = Bundle()
                bundle.putString("Theme_Color", model.darkColor.toString())
                try {
                    // Throws if the application context has not been initialised yet
                    AppHelper.sAppContext
                    AppHelper.mFirebaseAnalytics.logEvent("appearance_color_change", bundle)
                } catch(e: Exception) {
                    e.printStackTrace()
                }
                // The cast throws if the host activity is not a NewBrowserActivity.
                val browserActivity: Activity = activity as NewBrowserActivity
                applyTheme(requireActivity())
                // Restart the activity without animation so the new theme is applied
                val intent = browserActivity.intent
                browserActivity.overridePendingTransition(0, 0)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                intent.putExtra("IS_FROM_APPEARANCE", true)
                browserActivity.finish()
                browserActivity.overridePendingTransition(0, 0)
                browserActivity.startActivity(intent)
                binding.disableHeader.selectedColor.setBackgroundResource(R.drawable.theme_applied)
            }
        })

    }

    companion object {
        /**
         * Also serves as the fallback passed to getInt, so it stands for no stored theme.
         */
        const val DEFAULT_ID = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
