/*
 * Events passed over the communication bus; cases without a payload are singleton objects, the
 * rest are data classes so equal payloads compare equal.
 */
package com.obrevik.android.api.dispatcher

sealed class ResultEvent {
    object AuthError : ResultEvent()
    data class AuthChanged(val isLoggedIn: Boolean) : ResultEvent()
    data class OnLanguageSelected(val locale: String) : ResultEvent()
    data class ShowBlurryBackground(val showBlur: Boolean) : ResultEvent()
    data class SearchItems(val searchString: String) : ResultEvent()
    /**
     * The data payload is untyped, so receivers must cast it themselves.
     */
    data class DispatchAction(val action:String, val data:Any?) : ResultEvent()
    data class NestedFragmentChanged(val screen: String, val data : Any? = null) : ResultEvent()
    object OnBoardingCompleted: ResultEvent()
    object FetchCategories: ResultEvent()
}
