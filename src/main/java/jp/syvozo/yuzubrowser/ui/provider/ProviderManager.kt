package jp.syvozo.yuzubrowser.ui.provider

/**
 * The providers the application hands to the screens.
 */
class ProviderManager(
        val readItLaterProvider: IReadItLaterProvider,
        val downloadFileProvider: DownloadFileProvider
)
