package com.velnerel.hidecalculator

import android.app.Application
import com.velnerel.hidecalculator.di.appModule
import com.welsalia.common.ContextUtils
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Set before Koin starts, so anything that reads ContextUtils.getContext, such as
        // AppPreferences, finds it.
        ContextUtils.init(this)
        // A process can create the Application more than once (each Robolectric test does), and
        // each one gets a fresh container.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
    }
}
