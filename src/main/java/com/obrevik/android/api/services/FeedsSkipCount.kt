package com.obrevik.android.api.services

/**
 * The get-feeds skip offset for the next page: the previous offset plus the size of the page just
 * received.
 */
fun Int.getFeedsSkipCount(previousSkipCount: Int): Int = previousSkipCount + this
