package jp.syvozo.yuzubrowser.download

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import jp.syvozo.yuzubrowser.download.repository.DownloadsDao

@Module
@InstallIn(SingletonComponent::class)
class DownloadModule {

    @Provides
    @Singleton
    fun provideDownloadsDao(@ApplicationContext context: Context): DownloadsDao = DownloadsDao(context)
}
