/*
 * Observers subscribe to resultEventsObservable, and sendResult puts one event onto it for them.
 */
package com.obrevik.android.api.dispatcher

import io.reactivex.Observable

/**
 * App-wide bus of [ResultEvent]s between services and view models.
 */
interface CommunicationBusProvider {
    val resultEventsObservable: Observable<ResultEvent>

    fun sendResult(resultEvent: ResultEvent)
}
