package com.evrazo.data.database.di

import android.content.Context
import com.evrazo.data.database.AppDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

/**
 * Provides the one [AppDatabase] of the process; [DaoModule] takes its DAOs from it.
 */
@Module
object DataBaseModule {

    @Provides
    @Singleton
    fun provideDb(@ApplicationContext context: Context): AppDatabase = AppDatabase.getInstance(context)
}
