package com.solvibex.skrillpayments

import android.app.Activity
import android.content.Intent
import com.solvibex.skrillpayments.di.DaggerApplicationComponent
import com.solvibex.skrillpayments.v2.security.lifecycle.DalsaLioLifecycleListener
import com.solvibex.skrillpayments.v2.security.lifecycle.ForegroundAuthHandler
import com.solvibex.skrillpayments.v2.ui.authentication.PasswordLoginActivity
import com.solvibex.skrillpayments.v2.ui.dashboard.DashboardActivity
import com.solvibex.skrillpayments.v2.ui.login.AccountLoginActivity
import com.solvibex.skrillpayments.v2.ui.maintenance.ForceUpdateActivity
import com.solvibex.skrillpayments.v2.ui.maintenance.MaintenanceActivity
import com.solvibex.skrillpayments.v2.ui.maintenance.MaintenanceLifecycleListener
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import javax.inject.Inject

/**
 * The application: builds the object graph through ApplicationComponent's factory and injects
 * itself, so AndroidInjection finds the injector of each activity, service and receiver; then
 * registers the device-profiling listener, which asks for the profiling session at the first start,
 * and the maintenance listener, which asks the application's status each time the app comes to the
 * foreground and opens the maintenance or the update screen (a new task, from the application), and
 * the foreground handler, which opens the lock (the PIN login), the password login or the dashboard
 * when the app returns to the foreground, by the activity's post-login action.
 */
class SkrillPaymentsApplication : DaggerApplication(), MaintenanceLifecycleListener.StatusCallback,
    ForegroundAuthHandler.Navigator {

    @Inject
    lateinit var dalsaLioLifecycleListener: DalsaLioLifecycleListener

    @Inject
    lateinit var maintenanceLifecycleListener: MaintenanceLifecycleListener

    @Inject
    lateinit var foregroundAuthHandler: ForegroundAuthHandler

    override fun applicationInjector(): AndroidInjector<SkrillPaymentsApplication> =
        DaggerApplicationComponent.factory().create(this)

    override fun onCreate() {
        androidVersion = packageManager.getPackageInfo(packageName, 0).versionName.orEmpty()
        super.onCreate()
        dalsaLioLifecycleListener.register()
        maintenanceLifecycleListener.listener = this
        maintenanceLifecycleListener.register()
        foregroundAuthHandler.navigator = this
        foregroundAuthHandler.register(this)
    }

    override fun onMaintenance() {
        MaintenanceActivity.launch(this)
    }

    override fun onForceUpdate() {
        ForceUpdateActivity.launch(this)
    }

    override fun launchLockScreen(activity: Activity, flags: Int) {
        activity.startActivity(Intent(activity, AccountLoginActivity::class.java).addFlags(flags))
    }

    override fun launchPasswordScreen(activity: Activity) {
        PasswordLoginActivity.start(activity)
    }

    override fun openDashboard(activity: Activity) {
        DashboardActivity.startDashboard(activity)
    }

    companion object {
        private var androidVersion = ""

        /** The app's version name, as the sports content screen passes it to its web page. */
        @JvmStatic
        fun getAndroidVersion(): String = androidVersion
    }
}
