/*
 * Web view client that mirrors page loading into the binding's isLoading flag. The flag is set
 * when a page starts and cleared when it finishes or when an error is reported.
 */
package bharat.browser.provider

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import bharat.browser.databinding.FragmentWebViewCustomBinding

import java.lang.ref.WeakReference

class CustomWebViewClient(
    binding: FragmentWebViewCustomBinding
) : WebViewClient() {
/**
 * Held weakly so the client does not keep the binding alive; once the binding is collected, the
 * flag updates are skipped.
 */
private val binding = WeakReference(binding)

override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
super.onPageStarted(view, url, favicon)
binding.get()?.isLoading = true
}

override fun onPageFinished(view: WebView?, url: String?) {
super.onPageFinished(view, url)
binding.get()?.isLoading = false
}

override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
super.onReceivedError(view, request, error)
binding.get()?.isLoading = false
}
}
