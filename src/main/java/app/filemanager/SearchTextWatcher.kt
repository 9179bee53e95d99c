/*
 * Text watcher for the home search box that hides the suggestion list when the text is empty and
 * shows it otherwise.
 */
package app.filemanager

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.calvetec.browser.ui.fragment.HomeFragment
import extensions.show

class SearchTextWatcher(private val fragment: HomeFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null s becomes the string "null", which is not empty, so the list is shown in that
        // case.
        if (s.toString() == "") {
            fragment.binding.searchBox.rvSuggestions.visibility = View.GONE
        } else {
            fragment.binding.searchBox.rvSuggestions.show()
        }
        // Suggestions are requested on every change, including when the text becomes empty.
        fragment.searchViewModel.fetchSuggestions(s.toString())
    }

    override fun afterTextChanged(s: Editable?) {}
}
