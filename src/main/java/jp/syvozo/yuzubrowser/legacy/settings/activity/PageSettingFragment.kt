/*
 * Builds the page settings screen from an XML preference resource, optionally restyles its entries
 * with a shared custom typeface, and sends one entry to a separate encoding settings activity. All
 * work happens once in onCreateYuzuPreferences. The resource is added first because every later
 * findPreference lookup depends on it, then fonts are applied, then the click listener is
 * attached.
 */
package jp.syvozo.yuzubrowser.legacy.settings.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle

import androidx.preference.Preference

import com.example.fontutils.FontRegular
import com.example.fontutils.FontUtil

import jp.syvozo.yuzubrowser.legacy.R
import jp.syvozo.yuzubrowser.legacy.webencode.WebTextEncodeSettingActivity

class PageSettingFragment : YuzuPreferenceFragment() {

    /**
     * savedInstanceState and rootKey are not read here, and the whole resource is added regardless
     * of rootKey.
     */
    override fun onCreateYuzuPreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.pref_page_settings)

        // Apply the custom font to each preference only when one is configured
        val typeface: Typeface? = FontRegular.getTypeface()
        if (typeface != null) {
            // One FontUtil built on the fragment's context serves every conversion below, and
            // requireContext throws if the fragment is not attached.
            val fontUtil = FontUtil(requireContext())
            // Each lookup uses !!, so every listed key must exist in pref_page_settings. A missing
            // or renamed key throws NullPointerException, but only when a typeface is set, so the
            // failure can stay hidden in runs without a custom font.
            fontUtil.convertPreferenceToUseCustomFont(findPreference("main")!!, typeface)
            fontUtil.convertPreferenceToUseCustomFont(findPreference("main1")!!, typeface)
            fontUtil.convertPreferenceToUseCustomFont(findPreference("user_agent")!!, typeface)
            fontUtil.convertPreferenceToUseCustomFont(findPreference("useragent_settings")!!, typeface)
            fontUtil.convertPreferenceToUseCustomFont(findPreference("main2")!!, typeface)
            fontUtil.convertPreferenceToUseCustomFont(findPreference("default_encoding")!!, typeface)
            fontUtil.convertPreferenceToUseCustomFont(findPreference("web_encode_list")!!, typeface)
            fontUtil.convertPreferenceToUseCustomFont(findPreference("javascript")!!, typeface)
            fontUtil.convertPreferenceToUseCustomFont(findPreference("load_overview")!!, typeface)
            fontUtil.convertPreferenceToUseCustomFont(findPreference("web_wideview")!!, typeface)
            fontUtil.convertPreferenceToUseCustomFont(findPreference("web_popup")!!, typeface)
            fontUtil.convertPreferenceToUseCustomFont(findPreference("show_zoom_button")!!, typeface)
            fontUtil.convertPreferenceToUseCustomFont(findPreference("block_web_images")!!, typeface)
            fontUtil.convertPreferenceToUseCustomFont(findPreference("fast_back")!!, typeface)
            fontUtil.convertPreferenceToUseCustomFont(findPreference("fast_back_cache_size")!!, typeface)
            fontUtil.convertPreferenceToUseCustomFont(findPreference("pull_to_refresh")!!, typeface)
            fontUtil.convertPreferenceToUseCustomFont(findPreference("rendering")!!, typeface)
            fontUtil.convertPreferenceToUseCustomFont(findPreference("night_mode")!!, typeface)
            fontUtil.convertPreferenceToUseCustomFont(findPreference("minimum_font")!!, typeface)
            fontUtil.convertPreferenceToUseCustomFont(findPreference("text_size")!!, typeface)
            fontUtil.convertPreferenceToUseCustomFont(findPreference("layout_algorithm")!!, typeface)
            fontUtil.convertPreferenceToUseCustomFont(findPreference("white_background")!!, typeface)
        }

        // Unlike the font block, this lookup runs on every creation, so web_encode_list must
        // always be present. Returning true marks the click as handled.
        findPreference<Preference>("web_encode_list")!!.setOnPreferenceClickListener {
            startActivity(Intent(activity, WebTextEncodeSettingActivity::class.java))
            true
        }
    }
}
