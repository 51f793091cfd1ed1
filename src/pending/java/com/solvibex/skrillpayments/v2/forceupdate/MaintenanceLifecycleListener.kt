/*
 * Observes the process-wide lifecycle and, on each start, asks the repository for the application
 * status on an IO thread. Results are handled on the main thread, where FORCE_UPDATE and
 * MAINTENANCE are forwarded to the callback. None of this happens until register is called. Each
 * start adds a subscription to a CompositeDisposable, and each stop clears it, so a check still
 * running when the app goes to the background is cancelled and its result never reaches the
 * callback.
 */
package com.solvibex.skrillpayments.v2.forceupdate

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.solvibex.skrillpayments.v2.data.repository.ApplicationStatusRepository
import com.solvibex.skrillpayments.v2.data.repository.ApplicationStatusRepository.ApplicationStatus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * Maintenance and Force update checker. Checks whenever the app comes to the foreground
 * and notifies the [callback] on [ApplicationStatus.FORCE_UPDATE] or [ApplicationStatus.MAINTENANCE].
 */
class MaintenanceLifecycleListener(
    private val applicationStatusRepo: ApplicationStatusRepository
) : LifecycleObserver {

    /**
     * If the callback is unset when a status arrives, the status is dropped without notice.
     */
    var callback: MaintenanceCallback? = null

    private val disposables = CompositeDisposable()

    fun register() {
        // Each call adds this object as an observer of the process lifecycle owner, whose start
        // and stop events drive the two annotated methods.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    @VisibleForTesting
    fun onAppBackground() {
        // clear disposes the pending checks but leaves the container usable, so the next start can
        // add to it again, which dispose would prevent.
        disposables.clear()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    @VisibleForTesting
    fun onAppForeground() {
        applicationStatusRepo
            .applicationStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { status ->
                val appStatus = status ?: return@subscribe
                // Statuses other than the two below are ignored.
                when (appStatus) {
                    ApplicationStatus.FORCE_UPDATE -> callback?.onForceUpdate()
                    ApplicationStatus.MAINTENANCE -> callback?.onMaintenance()
                    else -> { /** Not relevant for this listener **/ }
                }
            }.addTo(disposables)
    }

    interface MaintenanceCallback {
        fun onMaintenance()
        fun onForceUpdate()
    }
}
