/*
 * Builds the action settings screens from the pref_action_settings XML, with one fragment for the
 * top level and nested fragments for its sub-screens. When FontRegular.typeface is non-null, each
 * fragment applies that typeface to a fixed list of preferences looked up by key. Opening a
 * sub-screen does not go through the preference library's own navigation: onPreferenceStartScreen
 * asks the host activity, through ReplaceFragmentListener, to swap in BookmarkPreferenceScreen or
 * a FontPreferences rooted at the tapped key. Two entries launch separate activities instead: the
 * multi-finger gesture settings and the bookmark overflow menu editor.
 */
package jp.syvozo.yuzubrowser.legacy.settings.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.preference.Preference
import androidx.preference.PreferenceScreen

import com.example.fontutils.FontRegular
import com.example.fontutils.FontUtil

import jp.syvozo.yuzubrowser.bookmark.overflow.view.BookmarkOverflowMenuActivity
import jp.syvozo.yuzubrowser.legacy.R
import jp.syvozo.yuzubrowser.legacy.gesture.multiFinger.MultiFingerSettingsActivity

/**
 * Top-level action settings fragment. It depends on its host activity implementing
 * ReplaceFragmentListener, and it keeps that listener only while attached.
 */
class ActionSettingsFragment : YuzuPreferenceFragment() {

    /**
     * The host activity seen as a listener. It is set in onAttach and cleared in onDetach, so it
     * is null outside that window, and the safe calls in onPreferenceStartScreen then do nothing.
     */
    private var replaceFragment: ReplaceFragmentListener? = null

    /**
     * Inflates the whole XML without a root key, so the top-level screen and its sub-screen
     * entries are all present for the key lookups below. Each lookup uses !!, so if a key is
     * renamed or removed from the XML, this method throws a NullPointerException.
     */
    override fun onCreateYuzuPreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.pref_action_settings)
        val font = FontRegular.typeface
        // A null typeface skips every conversion and leaves the default font; the click listener
        // below is still installed.
        if (font != null) {
            // Only the top-level entries are converted here: "main" plus each sub-screen's own key
            // and the open_menu_settings and mf_gesture entries. The preferences inside each
            // sub-screen are converted by the nested fragment that shows that sub-screen.
            FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("main")!!, font)
            FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("ps_hardware_button")!!, font)
            FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("ps_software_button")!!, font)
            FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("ps_tab_action")!!, font)
            FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("open_menu_settings")!!, font)
            FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("ps_bookmark")!!, font)
            FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("ps_web_gesture")!!, font)
            FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("ps_sub_gesture")!!, font)
            FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("mf_gesture")!!, font)
            FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("ps_flick")!!, font)
            FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("ps_two_finger_swipe")!!, font)
            FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("ps_double_tap_flick")!!, font)
            FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("ps_qc")!!, font)
            FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("ps_long_press")!!, font)
        }
        // The multi-finger entry opens its own activity instead of a nested preference screen.
        // Returning true marks the click as consumed.
        findPreference<Preference>("mf_gesture")!!.setOnPreferenceClickListener {
            startActivity(Intent(activity, MultiFingerSettingsActivity::class.java))
            true
        }
    }

    /**
     * Routes a tapped nested PreferenceScreen to a replacement fragment by its key. For example,
     * tapping "ps_flick" builds FontPreferences("ps_flick"), which stores "ps_flick" as its root
     * key. That fragment then inflates only that sub-tree and converts its ten preferences in
     * setFont. Each known key returns true even when replaceFragment is null, so no other
     * navigation happens for it. Any other key falls through to the base class. Adding a new
     * sub-screen means matching its key here, in the font list above and in setFont.
     */
    override fun onPreferenceStartScreen(pref: PreferenceScreen): Boolean = when (pref.key) {
        "ps_bookmark" -> {
            // Bookmarks use their own fragment class because two of their entries need click
            // listeners, not just font conversion.
            replaceFragment?.replaceFragment(BookmarkPreferenceScreen(), "ps_bookmark")
            true
        }
        "ps_hardware_button" -> {
            // The second argument repeats the screen key, and the first argument is a fragment
            // rooted at that same key.
            replaceFragment?.replaceFragment(FontPreferences("ps_hardware_button"), "ps_hardware_button")
            true
        }
        "ps_software_button" -> {
            replaceFragment?.replaceFragment(FontPreferences("ps_software_button"), "ps_software_button")
            true
        }
        "ps_tab_action" -> {
            replaceFragment?.replaceFragment(FontPreferences("ps_tab_action"), "ps_tab_action")
            true
        }
        "ps_web_gesture" -> {
            replaceFragment?.replaceFragment(FontPreferences("ps_web_gesture"), "ps_web_gesture")
            true
        }
        "ps_sub_gesture" -> {
            replaceFragment?.replaceFragment(FontPreferences("ps_sub_gesture"), "ps_sub_gesture")
            true
        }
        "ps_flick" -> {
            replaceFragment?.replaceFragment(FontPreferences("ps_flick"), "ps_flick")
            true
        }
        "ps_two_finger_swipe" -> {
            replaceFragment?.replaceFragment(FontPreferences("ps_two_finger_swipe"), "ps_two_finger_swipe")
            true
        }
        "ps_double_tap_flick" -> {
            replaceFragment?.replaceFragment(FontPreferences("ps_double_tap_flick"), "ps_double_tap_flick")
            true
        }
        "ps_qc" -> {
            replaceFragment?.replaceFragment(FontPreferences("ps_qc"), "ps_qc")
            true
        }
        "ps_long_press" -> {
            replaceFragment?.replaceFragment(FontPreferences("ps_long_press"), "ps_long_press")
            true
        }
        else -> super.onPreferenceStartScreen(pref)
    }

    /**
     * The cast is unchecked by type: a host activity that does not implement
     * ReplaceFragmentListener makes this throw ClassCastException as soon as the fragment
     * attaches.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        replaceFragment = activity as ReplaceFragmentListener
    }

    /**
     * Drops the activity reference so that a detached fragment does not keep its old host alive or
     * call into it.
     */
    override fun onDetach() {
        super.onDetach()
        replaceFragment = null
    }

    /**
     * Shows only the "ps_bookmark" sub-tree of the shared XML. setPreferencesFromResource with a
     * root key replaces the hierarchy, unlike addPreferencesFromResource in the parent.
     */
    class BookmarkPreferenceScreen : YuzuPreferenceFragment() {
        override fun onCreateYuzuPreferences(savedInstanceState: Bundle?, rootKey: String?) {
            // The root must be a key in pref_action_settings. If "ps_bookmark" is missing, the
            // inflation fails before any of the lookups below run.
            setPreferencesFromResource(R.xml.pref_action_settings, "ps_bookmark")
            val font = FontRegular.typeface
            if (font != null) {
                // The sub-screen's own key is converted as well as its children, because it
                // becomes the root here. Each !! again throws if the XML drops the key.
                FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("ps_bookmark")!!, font)
                FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("save_bookmark_folder")!!, font)
                FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("open_bookmark_new_tab")!!, font)
                FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("open_bookmark_icon_action")!!, font)
                FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("item_open_settings")!!, font)
                FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("bookmark_option_site")!!, font)
                FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("bookmark_option_folder")!!, font)
            }
            // The site entry opens BookmarkOverflowMenuActivity with 0. The folder entry below
            // passes 1, so these two numbers must stay paired with these two keys.
            findPreference<Preference>("bookmark_option_site")!!.setOnPreferenceClickListener {
                // requireActivity throws IllegalStateException if the click arrives while the
                // fragment is detached.
                startActivity(BookmarkOverflowMenuActivity.createIntent(requireActivity(), 0))
                true
            }
            findPreference<Preference>("bookmark_option_folder")!!.setOnPreferenceClickListener {
                startActivity(BookmarkOverflowMenuActivity.createIntent(requireActivity(), 1))
                true
            }
        }
    }

    /**
     * Generic nested screen. `screen` is the key of a PreferenceScreen inside pref_action_settings
     * and becomes the root of this fragment. It is kept in the arguments as the root key, so a
     * screen that Android re-creates after a rotation or a process restore gets it back.
     */
    class FontPreferences(var screen: String = "") : YuzuPreferenceFragment() {
        /**
         * The arguments are set in the constructor, so they are in place before the fragment
         * manager calls onCreate, which is where the root key is read from them.
         */
        init { arguments = Bundle().apply { putString(ARG_PREFERENCE_ROOT, screen) } }

        /**
         * The key passed to setPreferencesFromResource and the setFont branch it selects must come
         * from the same value, the root key of this fragment.
         */
        override fun onCreateYuzuPreferences(savedInstanceState: Bundle?, rootKey: String?) {
            // The field is overwritten from rootKey, not from the constructor value, because a
            // fragment made with the no-argument constructor starts with screen set to "". A null
            // rootKey throws a NullPointerException here.
            screen = rootKey!!
            // Replaces the hierarchy with the sub-tree under screen. A key that is not in the XML
            // makes the inflation fail.
            setPreferencesFromResource(R.xml.pref_action_settings, screen)
            // Must run after setPreferencesFromResource; before that, findPreference would find
            // nothing and each !! would throw.
            setFont(screen)
        }

        /**
         * Converts the root preference of the given screen and a hard-coded list of its children.
         * The parameter shadows the field of the same name. A key with no branch below, such as
         * "", converts nothing and does not throw.
         */
        fun setFont(screen: String) {
            val font = FontRegular.typeface
            // With no custom typeface, no branch runs and every preference keeps its default font.
            if (font != null) {
                when (screen) {
                    "ps_hardware_button" -> {
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("ps_hardware_button")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("back_btn_press")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("search_btn_long")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("search_btn_press")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("volume_btn_up")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("volume_btn_down")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("volume_default_playing")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("camera_btn_press")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("menu_btn_list_mode")!!, font)
                    }
                    "ps_software_button" -> {
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("ps_software_button")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("basic_settings_press")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("swipebtn_sensitivity")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("action_settings")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("tab_left_btn")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("tab_right_btn")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("url_left_btn")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("url_center_btn")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("url_right_btn")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("bar_brn")!!, font)
                    }
                    "ps_tab_action" -> {
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("ps_tab_action")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("tab_action_sensitivity")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("swipe_up_btn")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("swipe_down_btn")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("press_btn")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("lng_press_btn")!!, font)
                    }
                    "ps_web_gesture" -> {
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("ps_web_gesture")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("gesture_enable_web")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("gesture_line_web")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("gesture_score_web")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("gesture_settings")!!, font)
                    }
                    "ps_sub_gesture" -> {
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("ps_sub_gesture")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("gesture_score_sub")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("gesture_settings_btn")!!, font)
                    }
                    "ps_flick" -> {
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("ps_flick")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("basic_settings")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("flick_enable")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("flick_edge")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("flick_sensitivity_speed")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("flick_sensitivity_distance")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("flick_disable_scroll")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("action_settings_btn")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("flick_left_btn")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("flick_right_btn")!!, font)
                    }
                    "ps_two_finger_swipe" -> {
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("ps_two_finger_swipe")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("basic_settings_btn")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("webswipe_enable")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("webswipe_sensitivity_speed")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("webswipe_sensitivity_distance")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("action_setting_button")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("swp_up_btn")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("swp_down_btn")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("swp_left_btn")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("swp_right_btn")!!, font)
                    }
                    "ps_double_tap_flick" -> {
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("ps_double_tap_flick")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("bsc_stg_btn")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("double_tap_flick_enable")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("double_tap_flick_sensitivity_speed")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("double_tap_flick_sensitivity_distance")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("act_stg_btn")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("flk_lft_btn")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("flk_rgt_btn")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("flk_up_btn")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("flk_down_btn")!!, font)
                    }
                    "ps_qc" -> {
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("ps_qc")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("qc_enable")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("qc_rad_start")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("qc_rad_inc")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("qc_slop")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("qc_position")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("level1")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("level2")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("level3")!!, font)
                    }
                    "ps_long_press" -> {
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("ps_long_press")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("last_lnk")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("last_lnk1")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("last_lnk2")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference<Preference>("last_lnk3")!!, font)
                    }
                }
            }
        }
    }
}
