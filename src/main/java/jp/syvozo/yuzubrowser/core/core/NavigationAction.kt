package jp.syvozo.yuzubrowser.core.core

/**
 * What a view model asks its screen to do.
 */
sealed class NavigationAction {
    data class Toast(val message: String) : NavigationAction()
    data class SnackBar(val message: String) : NavigationAction()
    data class DisplayError(val errorMessage: String) : NavigationAction()
    object AuthError : NavigationAction()
    data class CloseScreen(val message: String? = null) : NavigationAction()
    data class DisplayScreen(val screenName: String, val data: Any? = null) : NavigationAction()
    data class DispatchAction(val action: String, val data: Any? = null) : NavigationAction()
    data class Dialog(val screenName: String) : NavigationAction()
}
