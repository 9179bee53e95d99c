package bharat.browser.chatgames.scanner

/** One row of DisplayResultActivity's list: a label ("" for none) and the scanned value. */
data class Details(val title: String?, val detail: String?)
