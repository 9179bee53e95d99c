/*
 * Broadcasts ResultEvent values through a PublishSubject, so each event reaches only observers
 * subscribed when sendResult is called and nothing is replayed.
 */
package com.obrevik.android.api.dispatcher

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class CommunicationBusProviderImpl : CommunicationBusProvider {


    private val resultsEventsStream = PublishSubject.create<ResultEvent>()

    override val resultEventsObservable: Observable<ResultEvent>
        get() = resultsEventsStream

    override fun sendResult(resultEvent: ResultEvent) {
        resultsEventsStream.onNext(resultEvent)
    }
}
