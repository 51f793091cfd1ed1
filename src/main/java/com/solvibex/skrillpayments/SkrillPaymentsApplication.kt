package com.solvibex.skrillpayments

import com.solvibex.skrillpayments.di.DaggerApplicationComponent
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

/**
 * The application: builds the object graph through ApplicationComponent's factory and injects
 * itself, so AndroidInjection finds the injector of each activity, service and receiver.
 */
class SkrillPaymentsApplication : DaggerApplication() {

    override fun applicationInjector(): AndroidInjector<SkrillPaymentsApplication> =
        DaggerApplicationComponent.factory().create(this)

    override fun onCreate() {
        androidVersion = packageManager.getPackageInfo(packageName, 0).versionName.orEmpty()
        super.onCreate()
    }

    companion object {
        private var androidVersion = ""

        /** The app's version name, as the sports content screen passes it to its web page. */
        @JvmStatic
        fun getAndroidVersion(): String = androidVersion
    }
}
