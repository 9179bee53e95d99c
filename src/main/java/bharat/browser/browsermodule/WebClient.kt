/*
 * Offers saved addresses on pages that look like address forms and fills the chosen one into the
 * page. After each page load, a script tests every input, textarea and select against the joined
 * FIELDS patterns. When it finds a match, a bottom sheet lists the addresses. A pick runs
 * fillScript, which builds a second script from the same FIELDS table, so detection and filling
 * always use the same patterns.
 */
package bharat.browser.browsermodule

import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.FragmentActivity

import bharat.browser.CommonData

import jp.syvozo.yuzubrowser.ui.settings.AppPrefs

import org.json.JSONObject

/**
 * The web pages' client for address autofill: when a loaded page has address fields, autofill is
 * on and addresses are saved, it offers them in AddressBottomSheet; the one chosen is written into
 * the page's fields.
 */
open class WebClient(private val activity: FragmentActivity) : WebViewClient() {

    /**
     * A pick in the address list (its index in the saved addresses), or the list closing.
     */
    interface AddressClick {
        fun onAddressClicked(pos: Int)
        fun onDismissed()
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        // Both the setting and the stored list are checked before any script runs, so pages load
        // without the extra script when autofill is off or nothing is saved.
        if (!AppPrefs.autofill.get()) return
        val addresses = CommonData.getAllAddresses()
        if (addresses.isEmpty()) return
        // evaluateJavascript hands back the script's result JSON-encoded, so a boolean true
        // arrives as the string "true".
        view.evaluateJavascript(HAS_ADDRESS_FIELDS) { found ->
            if (found == "true" && !activity.isFinishing &&
                !activity.supportFragmentManager.isStateSaved) showAddresses(view, addresses)
        }
    }

    /**
     * The addresses list is captured by the click callback, so the pos the sheet reports is an
     * index into this same list.
     */
    fun showAddresses(view: WebView, addresses: ArrayList<Addresses>) {
        AddressBottomSheet.newInstance(addresses, object : AddressClick {
            override fun onAddressClicked(pos: Int) {
                view.evaluateJavascript(fillScript(addresses[pos]), null)
            }

            override fun onDismissed() {
            }
        }).show(activity.supportFragmentManager, "address")
    }

    companion object {
        /** Field-name patterns (name, id or autocomplete of an input) to the address's values. */
        private val FIELDS = listOf(
            "given-name|first.?name|fname" to Addresses::fname,
            "family-name|last.?name|lname|surname" to Addresses::lname,
            "e-?mail" to Addresses::email,
            "tel|phone|mobile" to Addresses::phoneNumber,
            "organi[sz]ation|company" to Addresses::organisation,
            "postal-code|post.?code|zip|pin" to Addresses::pincode,
            "address-level2|city|town" to Addresses::city,
            "address-level1|state|province|region" to Addresses::state,
            "country" to Addresses::country,
            "street|address" to Addresses::address
        )

        private const val FIELD_SELECTOR = "document.querySelectorAll('input, textarea, select')"

        /** True when some field of the page matches one of the address patterns. */
        val HAS_ADDRESS_FIELDS = "(function(){var p=new RegExp(" +
                JSONObject.quote(FIELDS.joinToString("|") { it.first }) + ",'i');" +
                "return Array.prototype.some.call($FIELD_SELECTOR,function(e){" +
                "return p.test((e.name||'')+' '+(e.id||'')+' '+(e.autocomplete||''));});})()"

        /**
         * Writes the address into the page: each empty field takes the value of the first pattern
         * it matches, and hears an input and a change event as if typed.
         */
        fun fillScript(address: Addresses): String {
            // Each rule becomes a quoted [pattern, value] pair. A null property becomes "", which
            // the script treats as false and skips.
            val rules = FIELDS.joinToString(",") { (pattern, value) ->
                "[" + JSONObject.quote(pattern) + "," + JSONObject.quote(value.get(address) ?: "") + "]"
            }
            // The break ends the search at the first matching pattern even when nothing was
            // written, because the field already had text or the value was empty. Events bubble so
            // listeners on ancestor elements see the change too.
            return "(function(){var r=[$rules];" +
                    "Array.prototype.forEach.call($FIELD_SELECTOR,function(e){" +
                    "var k=(e.name||'')+' '+(e.id||'')+' '+(e.autocomplete||'');" +
                    "for(var i=0;i<r.length;i++){if(new RegExp(r[i][0],'i').test(k)){" +
                    "if(!e.value&&r[i][1]){e.value=r[i][1];" +
                    "e.dispatchEvent(new Event('input',{bubbles:true}));" +
                    "e.dispatchEvent(new Event('change',{bubbles:true}));}break;}}});})()"
        }
    }
}
