package com.obrevik.android.api.entities.browser

/**
 * Callers only wait for success; the body carries nothing they read.
 */
class BrowsingDataDeleteResponse
