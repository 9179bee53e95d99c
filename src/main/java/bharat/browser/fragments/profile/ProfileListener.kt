/*
 * Gathers every callback the profile screen raises into one type by adding the interest-editing
 * callbacks and the CompoundButton check-change callback to the click handlers here. Only
 * onAboutClicked has a default, an empty body, so implementers may leave it out.
 */
package bharat.browser.fragments.profile

import android.widget.CompoundButton

interface ProfileListener :
    EditInterestsListener,
    CompoundButton.OnCheckedChangeListener {

    fun onBackPressedCustom()

    fun onBrowsingSettingsClicked()

    fun onLanguageClicked()

    fun onNotificationsClicked()

    fun onAccountClicked()

    fun onAboutClicked() {
    }

    fun onLogoutClicked()

    fun navigateToMyBookmarks()

    fun navigateToMyDownloads()

    fun navigateToMyHistory()

    fun onPasswordClicked()

    fun onInterestsClicked()

    fun onSetAsDefaultBrowserClicked()

    fun onSearchSettingsClicked()

    fun onNotificationSettingsClicked()

    fun onAddressClicked()
}
