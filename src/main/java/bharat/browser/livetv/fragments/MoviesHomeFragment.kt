package bharat.browser.livetv.fragments

/**
 * File-private, so this file's ARG_PARAM1 and ARG_PARAM2 don't clash with the same names
 * elsewhere.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
