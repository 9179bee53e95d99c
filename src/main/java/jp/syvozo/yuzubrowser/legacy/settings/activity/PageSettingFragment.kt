package jp.syvozo.yuzubrowser.legacy.settings.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle

import androidx.preference.Preference

import com.example.fontutils.FontRegular
import com.example.fontutils.FontUtil

import jp.syvozo.yuzubrowser.legacy.R
import jp.syvozo.yuzubrowser.legacy.webencode.WebTextEncodeSettingActivity

/**
 * Settings screen for page and web content options, with an optional custom font applied to its
 * entries.
 */
class PageSettingFragment : YuzuPreferenceFragment() {

    override fun onCreateYuzuPreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // The resource must be inflated first, because every findPreference call below looks up
        // keys in the hierarchy it creates.
        addPreferencesFromResource(R.xml.pref_page_settings)

        // Apply the custom font to each preference only when one is configured
        val typeface: Typeface? = FontRegular.getTypeface()
        if (typeface != null) {
            // Every key passed here must exist in pref_page_settings; the !! makes a missing or
            // renamed key throw a NullPointerException when the screen opens, not skip silently.
            val fontUtil1: FontUtil = FontUtil(requireContext())
            fontUtil1.convertPreferenceToUseCustomFont(findPreference("main")!!, typeface)
            val fontUtil2: FontUtil = FontUtil(requireContext())
            fontUtil2.convertPreferenceToUseCustomFont(findPreference("main1")!!, typeface)
            val fontUtil3: FontUtil = FontUtil(requireContext())
            fontUtil3.convertPreferenceToUseCustomFont(findPreference("user_agent")!!, typeface)
            val fontUtil4: FontUtil = FontUtil(requireContext())
            fontUtil4.convertPreferenceToUseCustomFont(findPreference("useragent_settings")!!, typeface)
            val fontUtil5: FontUtil = FontUtil(requireContext())
            fontUtil5.convertPreferenceToUseCustomFont(findPreference("main2")!!, typeface)
            val fontUtil6: FontUtil = FontUtil(requireContext())
            fontUtil6.convertPreferenceToUseCustomFont(findPreference("default_encoding")!!, typeface)
            val fontUtil7: FontUtil = FontUtil(requireContext())
            // This same entry gets the click listener below; setting the font and attaching the
            // listener do not depend on each other.
            fontUtil7.convertPreferenceToUseCustomFont(findPreference("web_encode_list")!!, typeface)
            val fontUtil8: FontUtil = FontUtil(requireContext())
            fontUtil8.convertPreferenceToUseCustomFont(findPreference("javascript")!!, typeface)
            val fontUtil9: FontUtil = FontUtil(requireContext())
            fontUtil9.convertPreferenceToUseCustomFont(findPreference("load_overview")!!, typeface)
            val fontUtil10: FontUtil = FontUtil(requireContext())
            fontUtil10.convertPreferenceToUseCustomFont(findPreference("web_wideview")!!, typeface)
            val fontUtil11: FontUtil = FontUtil(requireContext())
            fontUtil11.convertPreferenceToUseCustomFont(findPreference("web_popup")!!, typeface)
            val fontUtil12: FontUtil = FontUtil(requireContext())
            fontUtil12.convertPreferenceToUseCustomFont(findPreference("show_zoom_button")!!, typeface)
            val fontUtil13: FontUtil = FontUtil(requireContext())
            fontUtil13.convertPreferenceToUseCustomFont(findPreference("block_web_images")!!, typeface)
            val fontUtil14: FontUtil = FontUtil(requireContext())
            fontUtil14.convertPreferenceToUseCustomFont(findPreference("fast_back")!!, typeface)
            val fontUtil15: FontUtil = FontUtil(requireContext())
            fontUtil15.convertPreferenceToUseCustomFont(findPreference("fast_back_cache_size")!!, typeface)
            val fontUtil16: FontUtil = FontUtil(requireContext())
            fontUtil16.convertPreferenceToUseCustomFont(findPreference("pull_to_refresh")!!, typeface)
            val fontUtil17: FontUtil = FontUtil(requireContext())
            fontUtil17.convertPreferenceToUseCustomFont(findPreference("rendering")!!, typeface)
            val fontUtil18: FontUtil = FontUtil(requireContext())
            fontUtil18.convertPreferenceToUseCustomFont(findPreference("night_mode")!!, typeface)
            val fontUtil19: FontUtil = FontUtil(requireContext())
            fontUtil19.convertPreferenceToUseCustomFont(findPreference("minimum_font")!!, typeface)
            val fontUtil20: FontUtil = FontUtil(requireContext())
            fontUtil20.convertPreferenceToUseCustomFont(findPreference("text_size")!!, typeface)
            val fontUtil21: FontUtil = FontUtil(requireContext())
            fontUtil21.convertPreferenceToUseCustomFont(findPreference("layout_algorithm")!!, typeface)
            val fontUtil22: FontUtil = FontUtil(requireContext())
            fontUtil22.convertPreferenceToUseCustomFont(findPreference("white_background")!!, typeface)
        }

        // This runs whether or not a custom typeface is set, so the encoding list always opens its
        // editor even when the preferences keep the default font.
        findPreference<Preference>("web_encode_list")!!.setOnPreferenceClickListener {
            startActivity(Intent(activity, WebTextEncodeSettingActivity::class.java))
            // Returning true reports the click as handled, so the framework does no further
            // default handling for this preference.
            true
        }
    }
}
