/*
 * Extends the walk-through contract's view model with an injected schedulers provider and adds no
 * behaviour of its own.
 */
package com.obrevik.android.logic.viewmodels.walkthrough

import javax.inject.Inject

import jp.syvozo.yuzubrowser.core.contracts.walkthrough.WalkThroughContract
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

class WalkThroughViewModel @Inject constructor(schedulersProvider: SchedulersProvider) : WalkThroughContract.ViewModel(schedulersProvider)
