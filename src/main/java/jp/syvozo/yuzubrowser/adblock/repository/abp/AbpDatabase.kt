package jp.syvozo.yuzubrowser.adblock.repository.abp

import android.content.Context

/**
 * The ad-block filter database, one for the application. No caller in the tree reads it yet;
 * the application and the browser screen receive it.
 */
class AbpDatabase(context: Context) {
    val context: Context = context.applicationContext
}
