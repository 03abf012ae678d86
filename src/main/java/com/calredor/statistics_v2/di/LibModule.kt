/*
 * Dagger module that supplies one shared instance per component for each of five library types,
 * each built with its no-argument constructor.
 */
package com.calredor.statistics_v2.di

import com.calredor.statistics_v2.EnabledDisabledManager
import com.calredor.statistics_v2.ExpressDispatcher
import com.calredor.statistics_v2.LogManager
import com.calredor.statistics_v2.PredefinedSlices
import com.calredor.statistics_v2.RequestManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class LibModule {

    @Provides
    @Singleton
    fun providesExpressDispatcher(): ExpressDispatcher {
        return ExpressDispatcher()
    }

    @Provides
    @Singleton
    fun providesOpenCloseManager(): EnabledDisabledManager {
        return EnabledDisabledManager()
    }

    @Provides
    @Singleton
    fun providesPredefinedSlices(): PredefinedSlices {
        return PredefinedSlices()
    }

    @Provides
    @Singleton
    fun providesRequestManager(): RequestManager {
        return RequestManager()
    }

    @Provides
    @Singleton
    fun providesLogManager(): LogManager {
        return LogManager()
    }
}
