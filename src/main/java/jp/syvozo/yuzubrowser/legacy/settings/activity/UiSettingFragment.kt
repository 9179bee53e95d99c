/*
 * Builds the browser's UI settings screens from the pref_ui_settings XML and gives their
 * preferences the custom typeface when one is loaded. It also sends taps on nested screens to
 * other fragments. UiSettingFragment shows the top level. A tap on one of four keyed sub-screens
 * hands a FontPreferences for that key to the host activity through ReplaceFragmentListener, and
 * the toolbar screen can in turn hand off a SubFontPreferences for one toolbar part. Each fragment
 * holds that listener only between onAttach and onDetach. Each screen re-reads
 * FontRegular.typeface when it builds its preferences, and a fragment result keyed
 * request_theme_list_update makes the top screen reload its theme list.
 */
package jp.syvozo.yuzubrowser.legacy.settings.activity

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.setFragmentResultListener
import androidx.preference.Preference
import androidx.preference.PreferenceScreen
import com.example.fontutils.FontRegular
import com.example.fontutils.FontUtil
import jp.syvozo.yuzubrowser.legacy.R
import jp.syvozo.yuzubrowser.legacy.settings.preference.ThemePreference
import jp.syvozo.yuzubrowser.ui.RestartActivity

/**
 * Top-level UI settings fragment; its host activity must implement ReplaceFragmentListener, which
 * it uses to swap in the nested font screens.
 */
class UiSettingFragment : YuzuPreferenceFragment() {

    /**
     * Host activity seen as a ReplaceFragmentListener; set in onAttach and cleared in onDetach, so
     * it is null whenever the fragment is not attached.
     */
    private var replaceFragment: ReplaceFragmentListener? = null

    /**
     * Loads the whole preference XML, applies the font, then wires the click and result listeners.
     * Every findPreference here uses !!, so each key named must exist in pref_ui_settings or
     * building the screen throws NullPointerException.
     */
    override fun onCreateYuzuPreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // The full resource is inflated and rootKey is not used, so preferences from inside the
        // nested screens are also reachable by key below.
        addPreferencesFromResource(R.xml.pref_ui_settings)

        // When FontRegular has no typeface loaded, the whole block is skipped and every preference
        // keeps the default font; otherwise each listed preference goes to a fresh FontUtil with
        // the same typeface.
        FontRegular.typeface?.let {
            // Keys from inside nested screens, such as snap_toolbar, can be styled here because
            // the full tree is loaded. FontPreferences styles them again when such a screen is
            // shown on its own, since it inflates new Preference objects.
            FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("main")!!, it)
            FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("restart")!!, it)
            FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("theme_management")!!, it)
            FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("web_theme")!!, it)
            FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("ps_toolbar")!!, it)
            FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("ps_ui_menu")!!, it)
            FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("ps_font_size")!!, it)
            FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("reader_settings")!!, it)
            FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("ps_touch_scrollbar")!!, it)
            FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("oritentation")!!, it)
            FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("web_customview_oritentation")!!, it)
            FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("fullscreen")!!, it)
            FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("fullscreen_hide_mode")!!, it)
            FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("keep_screen_on")!!, it)
            FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("snap_toolbar")!!, it)
            FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("toolbar_auto_open")!!, it)
            FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("toolbar_small_icon")!!, it)
            FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("overlay_bottom_alpha")!!, it)
            FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("keep_screen_on")!!, it)
            FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("keep_screen_on")!!, it)
            FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("keep_screen_on")!!, it)
            FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("keep_screen_on")!!, it)
            FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("keep_screen_on")!!, it)
            FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("keep_screen_on")!!, it)
            FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("keep_screen_on")!!, it)
        }

        // Returning true marks the click as consumed, so the preference does no further default
        // action.
        findPreference<Preference>("theme_management")!!.onPreferenceClickListener = Preference.OnPreferenceClickListener {
            openFragment(ThemeManagementFragment())
            true
        }

        // Launches RestartActivity through the intent from its own factory; nothing in this
        // fragment is saved or changed first.
        findPreference<Preference>("restart")!!.onPreferenceClickListener = Preference.OnPreferenceClickListener {
            startActivity(RestartActivity.createIntent(requireContext()))
            true
        }

        // Unlike the four font screens, reader settings bypass ReplaceFragmentListener and replace
        // R.id.container through parentFragmentManager directly, so the host layout needs that
        // container id.
        findPreference<Preference>("reader_settings")!!.onPreferenceClickListener = Preference.OnPreferenceClickListener {
            parentFragmentManager.beginTransaction().apply {
                replace(R.id.container, ReaderSettingsFragment())
                // Adding the transaction to the back stack under reader_settings lets the back
                // button pop ReaderSettingsFragment and bring this screen back.
                addToBackStack("reader_settings")
                commit()
            }
            true
        }

        // The androidx extension registers on parentFragmentManager and is bound to this
        // fragment's lifecycle, so a result posted while it is stopped is delivered once it starts
        // again.
        setFragmentResultListener("request_theme_list_update") { _, bundle ->
            if (bundle.getBoolean("request_theme_list_update"))
                // The bundle's boolean uses the same key as the request. When it is false or
                // absent, getBoolean yields false and nothing reloads. When it is true,
                // theme_setting must be a ThemePreference and reloads through load().
                findPreference<ThemePreference>("theme_setting")!!.load()
        }

    }

    /**
     * Maps a tapped nested screen to a FontPreferences rooted at that key and hands it to the host
     * with the key as tag. For example, tapping ps_font_size sends
     * FontPreferences("ps_font_size"), which inflates only that screen and styles its five
     * preferences. Any other key returns false and is left to default handling.
     */
    override fun onPreferenceStartScreen(pref: PreferenceScreen): Boolean {
        return if (pref.key == "ps_toolbar") {
            // While detached, the safe call skips the swap, but the branch still returns true, so
            // the tap counts as handled with nothing shown.
            replaceFragment?.replaceFragment(FontPreferences("ps_toolbar"), "ps_toolbar")
            true
        } else if (pref.key == "ps_ui_menu") {
            replaceFragment?.replaceFragment(FontPreferences("ps_ui_menu"), "ps_ui_menu")
            true
        } else if (pref.key == "ps_font_size") {
            replaceFragment?.replaceFragment(FontPreferences("ps_font_size"), "ps_font_size")
            true
        } else if (pref.key == "ps_touch_scrollbar") {
            replaceFragment?.replaceFragment(FontPreferences("ps_touch_scrollbar"), "ps_touch_scrollbar")
            true
        } else {
            false
        }
    }

    /**
     * The cast throws ClassCastException if the host activity does not implement
     * ReplaceFragmentListener, so only such an activity can host this fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        replaceFragment = activity as ReplaceFragmentListener
    }

    override fun onDetach() {
        super.onDetach()

        // Dropping the reference after detach stops the fragment from holding on to the old
        // activity, for example across a configuration change.
        replaceFragment = null
    }

    /**
     * Shows one nested screen of pref_ui_settings, chosen by its key, with the custom font applied
     * to the preferences inside it. The key is kept in the arguments as the root key, so a screen
     * that Android re-creates after a rotation or a process restore gets it back.
     */
    class FontPreferences(screen: String = "") : YuzuPreferenceFragment() {

        /**
         * Replaced in onCreateYuzuPreferences by the root key, so after re-creation it matches the
         * screen actually shown.
         */
        var screen: String = screen

        /**
         * Because every constructor parameter has a default, Kotlin also generates a no-argument
         * constructor, which the fragment framework uses to re-create this class.
         */
        init { arguments = Bundle().apply { putString(ARG_PREFERENCE_ROOT, screen) } }

        /**
         * Same kind of host listener as in the outer fragment, held only while attached and used
         * to open a SubFontPreferences.
         */
        private var replaceFragment: ReplaceFragmentListener? = null

        /**
         * rootKey must be non-null or !! throws. The resource is rooted at that key, so only that
         * nested screen's preferences exist in this fragment.
         */
        override fun onCreateYuzuPreferences(savedInstanceState: Bundle?, rootKey: String?) {
            screen = rootKey!!
            setPreferencesFromResource(R.xml.pref_ui_settings, screen)
            // setFont must run after setPreferencesFromResource, because its findPreference calls
            // need the inflated screen.
            setFont(screen)
        }

        /**
         * Handles only the four toolbar part screens under ps_toolbar. A tap on any of them sends
         * SubFontPreferences for that key with the key as tag, and other keys return false. While
         * detached, the swap is skipped but true is still returned.
         */
        override fun onPreferenceStartScreen(pref: PreferenceScreen): Boolean {
            return if (pref.key == "ps_toolbar_tab") {
                replaceFragment?.replaceFragment(SubFontPreferences("ps_toolbar_tab"), "ps_toolbar_tab")
                true
            } else if (pref.key == "ps_toolbar_url") {
                replaceFragment?.replaceFragment(SubFontPreferences("ps_toolbar_url"), "ps_toolbar_url")
                true
            } else if (pref.key == "ps_toolbar_progress") {
                replaceFragment?.replaceFragment(SubFontPreferences("ps_toolbar_progress"), "ps_toolbar_progress")
                true
            } else if (pref.key == "ps_toolbar_custom") {
                replaceFragment?.replaceFragment(SubFontPreferences("ps_toolbar_custom"), "ps_toolbar_custom")
                true
            } else {
                false
            }
        }

        override fun onAttach(context: Context) {
            super.onAttach(context)

            // Throws ClassCastException unless the host activity implements
            // ReplaceFragmentListener.
            replaceFragment = activity as ReplaceFragmentListener
        }

        override fun onDetach() {
            super.onDetach()

            replaceFragment = null
        }

        /**
         * Chooses the key list by screen, and any screen other than the four named leaves every
         * preference untouched. For example, screen ps_ui_menu styles two preferences: the root
         * screen ps_ui_menu and menu_icon.
         */
        fun setFont(screen: String){
            val font = FontRegular.typeface
            // A null typeface, meaning no custom font is loaded, skips all styling.
            if (font != null){
                if (screen == "ps_toolbar") {
                    // The first key is the root screen itself, which findPreference returns for
                    // its own key. Each key in a branch must be inside that screen or !! throws
                    // NullPointerException.
                    FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("ps_toolbar")!!, font)
                    FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("snap_toolbar")!!, font)
                    FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("toolbar_auto_open")!!, font)
                    FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("toolbar_small_icon")!!, font)
                    FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("overlay_bottom_alpha")!!, font)
                    FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("ps_toolbar_tab")!!, font)
                    FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("ps_toolbar_url")!!, font)
                    FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("ps_toolbar_progress")!!, font)
                    FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("ps_toolbar_custom")!!, font)
                } else if (screen == "ps_ui_menu") {
                    FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("ps_ui_menu")!!, font)
                    FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("menu_icon")!!, font)
                } else if (screen == "ps_font_size") {
                    FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("ps_font_size")!!, font)
                    FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("font_size_bookmark")!!, font)
                    FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("font_size_history")!!, font)
                    FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("font_size_menu")!!, font)
                    FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("font_size_read_it_later")!!, font)
                } else if (screen == "ps_touch_scrollbar") {
                    FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("ps_touch_scrollbar")!!, font)
                    FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("touch_scrollbar")!!, font)
                    FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("touch_scrollbar_fixed_toolbar")!!, font)
                }
            }
        }

        /**
         * Shows one toolbar part screen, chosen by its key, with the custom font applied. Unlike
         * FontPreferences it holds no listener and does not override onPreferenceStartScreen. Its
         * key is kept in the arguments the same way.
         */
        class SubFontPreferences(screen: String = "") : YuzuPreferenceFragment() {

            /**
             * Overwritten with the root key when the preferences are built, as in FontPreferences.
             */
            var screen: String = screen

            /**
             * Same argument setup as FontPreferences, so a re-created instance gets its key back
             * through ARG_PREFERENCE_ROOT.
             */
            init { arguments = Bundle().apply { putString(ARG_PREFERENCE_ROOT, screen) } }

            /**
             * A null rootKey throws at !!, and setFont runs only after inflation so that the keyed
             * lookups can find their preferences.
             */
            override fun onCreateYuzuPreferences(savedInstanceState: Bundle?, rootKey: String?) {
                screen = rootKey!!
                setPreferencesFromResource(R.xml.pref_ui_settings, screen)
                setFont(screen)
            }

            /**
             * Follows the same scheme as FontPreferences.setFont for the four toolbar parts: tab
             * lists twelve keys, url ten, progress seven and custom seven, each starting with the
             * part's own screen key. Any other screen styles nothing.
             */
            fun setFont(screen: String){
                val font = FontRegular.typeface
                if (font != null){
                    if (screen == "ps_toolbar_tab") {
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("ps_toolbar_tab")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("toolbar_location_tab")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("toolbar_location_priority_tab")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("toolbar_location_l_tab")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("toolbar_location_l_priority_tab")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("toolbar_visibility_tab")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("toolbar_size_tab")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("tab_type")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("tab_size_x")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("tab_font_size")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("show_tab_divider")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("toolbar_show_favicon")!!, font)
                    } else if (screen == "ps_toolbar_url") {
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("ps_toolbar_url")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("toolbar_location_url")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("toolbar_location_priority_url")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("toolbar_location_l_url")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("toolbar_location_l_priority_url")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("toolbar_visibility_url")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("toolbar_size_url")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("toolbar_text_size_url")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("toolbar_url_box")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("toolbar_always_show_url")!!, font)
                    } else if (screen == "ps_toolbar_progress") {
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("ps_toolbar_progress")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("toolbar_location_progress")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("toolbar_location_priority_progress")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("toolbar_location_l_progress")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("toolbar_location_l_priority_progress")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("toolbar_visibility_progress")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("toolbar_size_progress")!!, font)
                    } else if (screen == "ps_toolbar_custom") {
                        // Only the custom1 variant of each toolbar setting is styled on this
                        // screen.
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("ps_toolbar_custom")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("toolbar_location_custom1")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("toolbar_location_priority_custom1")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("toolbar_location_l_custom1")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("toolbar_location_l_priority_custom1")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("toolbar_visibility_custom1")!!, font)
                        FontUtil(requireContext()).convertPreferenceToUseCustomFont(findPreference("toolbar_size_custom1")!!, font)
                    }
                }
            }

        }

    }

}
