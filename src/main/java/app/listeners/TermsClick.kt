/*
 * When invoked, parses the terms string resource into a Uri and passes it to
 * LoginHomeFragment.openLink.
 */
package app.listeners

import android.net.Uri
import com.calvetec.browser.R
import com.calvetec.browser.ui.auth.LoginHomeFragment

class TermsClick(private val fragment : LoginHomeFragment) : () -> Unit {
    override fun invoke() {
        val url = Uri.parse(fragment.getString(R.string.tnc_link))
        fragment.openLink(url)
    }
}
