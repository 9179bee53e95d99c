package com.obrevik.android.api.providers

/**
 * Provider of the key store that AuthStore is given.
 */
interface KeyStoreProvider
