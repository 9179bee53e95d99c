package bharat.browser.provider

import com.obrevik.android.api.cache.KeyValueStore
import com.obrevik.android.api.providers.KeyStoreProvider
import javax.inject.Inject

/**
 * The key store handed to AuthStore: the app's key-value store.
 */
class KeyStoreProviderImpl @Inject constructor(val keyValueStore: KeyValueStore) : KeyStoreProvider
