package bharat.browser.fragments.tools

/**
 * Private to this file, so no other file can use these keys.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
