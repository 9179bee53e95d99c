/*
 * A single callback; VideoFeed registers itself in SpUtil.onRefreshListeners to receive it.
 */
package com.calvetec.newsfeedsdk.callbacks

/** A feed view that reloads when the user's interests or languages change. */
interface OnRefreshListener {
    fun onRefreshNeeded()
}
