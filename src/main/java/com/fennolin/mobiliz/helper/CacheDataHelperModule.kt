/*
 * Tells Hilt how to build a CacheDataHelper from the application context in the app-wide
 * component.
 */
package com.fennolin.mobiliz.helper

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class CacheDataHelperModule {

    /**
     * Has no scope annotation, so each injection gets its own CacheDataHelper.
     */
    @Provides
    fun cacheDataHelper(@ApplicationContext context: Context): CacheDataHelper = CacheDataHelper(context)
}
