/*
 * Hilt module in the singleton component that builds the AbpDatabase from the application context;
 * the @Singleton scope makes every injection in the app share one instance.
 */
package jp.syvozo.yuzubrowser.adblock

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import jp.syvozo.yuzubrowser.adblock.repository.abp.AbpDatabase

@Module
@InstallIn(SingletonComponent::class)
class AdBlockModule {

    @Provides
    @Singleton
    fun provideAbpDatabase(@ApplicationContext context: Context): AbpDatabase = AbpDatabase(context)
}
