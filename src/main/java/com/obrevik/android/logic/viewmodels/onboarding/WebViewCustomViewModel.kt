/*
 * Backs the onboarding web view screen with its contract's base view model and adds no behavior of
 * its own.
 */
package com.obrevik.android.logic.viewmodels.onboarding

import javax.inject.Inject

import jp.syvozo.yuzubrowser.core.contracts.onboarding.WebViewCustomContract
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

class WebViewCustomViewModel @Inject constructor(schedulersProvider: SchedulersProvider) :
    WebViewCustomContract.ViewModel(schedulersProvider) {
}
