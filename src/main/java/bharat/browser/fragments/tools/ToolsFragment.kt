package bharat.browser.fragments.tools

import androidx.fragment.app.Fragment

/**
 * Private to this file, so no other file can use these keys.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * The browser's files page: weather, popular movies, trending searches and recent files.
 */
class ToolsFragment : Fragment()
