/*
 * Declares the single back-press callback for the downloads screen's binding.
 */
package bharat.browser.fragments.profile

interface MyDownloadsListener {
  fun onBackPressed()
}
