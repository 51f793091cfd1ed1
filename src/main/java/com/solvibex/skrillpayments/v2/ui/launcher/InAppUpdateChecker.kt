/*
 * Watches every activity resume and, when Play's in-app update info reports an update in the
 * DOWNLOADED state, shows an indefinite snackbar whose action calls completeUpdate. register
 * installs a lifecycle callback. Each resume then creates its own AppUpdateManager, fetches update
 * info asynchronously, and builds the snackbar on that activity's content view only on success.
 * Nothing is kept between resumes, so the bar is offered again on each resume while the status
 * stays DOWNLOADED.
 */
package com.solvibex.skrillpayments.v2.ui.launcher

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.InstallStatus
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.utils.ActivityLifecycleCallbacksAdapter
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Offers to complete an already downloaded in-app update whenever an activity is resumed.
 */
@Singleton
class InAppUpdateChecker @Inject constructor() {

    /**
     * Each call registers one more callback, and every registered callback runs its own check on
     * each resume.
     */
    fun register(app: Application) {
        app.registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacksAdapter() {
            override fun onActivityResumed(activity: Activity) {
                checkForUpdate(activity)
            }
        })
    }

    private fun checkForUpdate(activity: Activity) {
        // The snackbar action captures this same instance, so completeUpdate runs on the manager
        // that reported the download.
        val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(activity)
        val appUpdateInfoTask = appUpdateManager.getAppUpdateInfo()
        // Only the success path is handled. A failed info request shows nothing.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                showCompleteUpdateBar(appUpdateManager, activity)
            }
        }
    }

    /**
     * Evaluates to null and shows nothing when no content view is found.
     */
    private fun showCompleteUpdateBar(
        appUpdateManager: AppUpdateManager,
        activity: Activity
    ) = findContentView(activity)?.let {
        showUpdateSnackbar(it) {
            appUpdateManager.completeUpdate()
        }
    }

    /**
     * LENGTH_INDEFINITE keeps the bar visible until its action is tapped or it is dismissed or
     * replaced.
     */
    private fun showUpdateSnackbar(view: View, action: () -> Unit) =
        Snackbar
            .make(view, R.string.in_app_update_update_downloaded, Snackbar.LENGTH_INDEFINITE)
            .run {
                setAction(R.string.in_app_update_action_text) { action.invoke() }
                setActionTextColor(ContextCompat.getColor(context, R.color.accent_500))
                setBackgroundTint(ContextCompat.getColor(context, R.color.primary_1000))
                show()
            }

    /**
     * Falls back to searching the window's decor view when the activity lookup returns null.
     */
    private fun findContentView(activity: Activity): View? =
        activity.findViewById<View>(android.R.id.content)
            ?: activity.window.decorView.findViewById<View>(android.R.id.content)
}
