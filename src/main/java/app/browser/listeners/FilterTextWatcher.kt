/*
 * Re-filters the adapter's listFilter with the full current text on every change; the other
 * callbacks do nothing.
 */
package app.browser.listeners

import android.text.Editable
import android.text.TextWatcher
import com.calvetec.browser.foss.view.FilterableAdapter

class FilterTextWatcher (val filter: FilterableAdapter) : TextWatcher {
    override fun afterTextChanged(s: Editable) {

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        filter.listFilter.filter(s)
    }


}
