package bharat.browser.livetv.fragments

/**
 * File-private, so the same key names can be redeclared in other fragment files.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
