/*
 * Reacts to edits in the browser search box. Changed text refreshes suggestions and non-empty text
 * shows the clear button. Empty text hides the suggestion list and sets the toolbar colour for
 * private or normal mode. The activity's previousSearchText holds the last text seen, so a repeat
 * is skipped.
 */
package app.browser.listeners

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import com.calvetec.browser.foss.R
import com.calvetec.browser.foss.activity.NewBrowserActivity
import databinding.ActivityNewBrowserBinding
import preferences.PreferenceStore
import ui.showView

class SearchTextWatcher(
    private val activity: NewBrowserActivity,
    private val searchBinding: ActivityNewBrowserBinding
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (!activity.previousSearchText.contentEquals(s)) {

            // Empty text always refreshes suggestions; non-empty text does so only while the
            // search field has focus.
            if (s.toString() == "" || s.toString() != "" && searchBinding.cvSearchBox.etBrowserSearchText.hasFocus()) {
                activity.searchViewModel.updateSuggestions(s.toString())
            }
        }
        // s!! throws if the callback is given null.
        if (s!!.isNotEmpty()) {
            //shows the clear search tab button while text is entered
            showView(searchBinding.cvSearchBox.closeSearchTab)
        } else {
            val favoritesBinding = activity.binding.cvSearchBox.rvSuggestions
            favoritesBinding.visibility = View.GONE

            val applicationContext = activity.applicationContext
            // PreferenceStore.preferences is filled once with the default shared preferences and
            // then shared.
            if (PreferenceStore.preferences == null) {
                PreferenceStore.preferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
            }
            val preferences = PreferenceStore.preferences

            if (preferences?.getBoolean("isTabPrivateMode", false) == true) {
                activity.binding.toolbar.setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.memo_browser_bottom_navigation_bar_background_private
                    )
                )
            } else {
                activity.binding.toolbar.setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.memo_browser_bottom_navigation_bar_background_normal
                    )
                )
            }
        }
        // Stored after every call, so feeding the same text again skips the suggestion refresh.
        activity.previousSearchText = s.toString()
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
