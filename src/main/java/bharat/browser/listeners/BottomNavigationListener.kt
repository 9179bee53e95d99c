/*
 * Each button has its own callback, so every implementer decides what each bar position does.
 */
package bharat.browser.listeners

/**
 * The five buttons of the bottom navigation bar, first to fifth from the left.
 */
interface BottomNavigationListener {
    fun onFirstOptionAction()
    fun onSecondOptionAction()
    fun onThirdOptionAction()
    fun onFourthOptionAction()
    fun onFifthOptionAction()
}
