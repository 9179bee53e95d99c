/*
 * An interface that returns a String for an integer id.
 */
package jp.syvozo.yuzubrowser.core.providers

import dagger.Provides

interface StringProvider {
    @Provides
    fun getString(stringId: Int): String
}
