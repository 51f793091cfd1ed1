package com.solvibex.skrillpayments

import com.solvibex.skrillpayments.di.DaggerApplicationComponent
import com.solvibex.skrillpayments.v2.security.lifecycle.DalsaLioLifecycleListener
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import javax.inject.Inject

/**
 * The application: builds the object graph through ApplicationComponent's factory and injects
 * itself, so AndroidInjection finds the injector of each activity, service and receiver; then
 * registers the device-profiling listener, which asks for the profiling session at the first start.
 */
class SkrillPaymentsApplication : DaggerApplication() {

    @Inject
    lateinit var dalsaLioLifecycleListener: DalsaLioLifecycleListener

    override fun applicationInjector(): AndroidInjector<SkrillPaymentsApplication> =
        DaggerApplicationComponent.factory().create(this)

    override fun onCreate() {
        androidVersion = packageManager.getPackageInfo(packageName, 0).versionName.orEmpty()
        super.onCreate()
        dalsaLioLifecycleListener.register()
    }

    companion object {
        private var androidVersion = ""

        /** The app's version name, as the sports content screen passes it to its web page. */
        @JvmStatic
        fun getAndroidVersion(): String = androidVersion
    }
}
