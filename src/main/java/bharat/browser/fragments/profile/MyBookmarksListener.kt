/*
 * Declares the single back-press callback that the bookmarks layout binding receives.
 */
package bharat.browser.fragments.profile

interface MyBookmarksListener {
  fun onBackPressed()
}
