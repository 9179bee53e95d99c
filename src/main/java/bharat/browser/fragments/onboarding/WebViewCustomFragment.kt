/*
 * Shows a web page in an embedded WebView, taking its address from the navigation arguments.
 * setupView first installs a CustomWebViewClient built from the binding. It then turns on DOM
 * storage, JavaScript, file access, wide viewport and overview mode. Only after that does it load
 * webUrl, so the client and settings already apply to the first page load.
 */
package bharat.browser.fragments.onboarding

import bharat.browser.core.AbstractFragment
import android.webkit.WebSettings
import androidx.navigation.fragment.navArgs
import bharat.browser.R
import bharat.browser.databinding.FragmentWebViewCustomBinding
import bharat.browser.provider.BindFragment
import bharat.browser.provider.CustomWebViewClient
import dagger.hilt.android.AndroidEntryPoint
import jp.syvozo.yuzubrowser.core.contracts.profile.EditProfileContract
import kotlin.reflect.KClass

@AndroidEntryPoint
class WebViewCustomFragment : Hilt_WebViewCustomFragment() {

  override val binding by BindFragment<FragmentWebViewCustomBinding>(
    R.layout.fragment_web_view_custom
  )

  override val viewModelClass: KClass<EditProfileContract.ViewModel> get() {
    return EditProfileContract.ViewModel::class
  }

  /**
   * Resolved lazily on first access, which happens in setupView, so the fragment's arguments must
   * carry "web_url" by then.
   */
  private val args by navArgs<WebViewCustomFragmentArgs>()

  override fun setupView() {
    binding.webView.webViewClient = CustomWebViewClient(binding)

    binding.webView.settings.apply {
      domStorageEnabled = true
      javaScriptEnabled = true
      cacheMode = WebSettings.LOAD_DEFAULT
      allowFileAccess = true
      useWideViewPort = true
      loadWithOverviewMode = true
    }
    binding.webView.loadUrl(args.webUrl)
  }

}
