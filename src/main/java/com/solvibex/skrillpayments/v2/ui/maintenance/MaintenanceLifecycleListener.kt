/*
 * Watches the repository's maintenance status, but only after register adds it to the process
 * lifecycle, so it follows the app as a whole being in the foreground. Each start subscribes on
 * the io scheduler and delivers on the main thread. MAINTENANCE and FORCE_UPDATE go to the
 * callback, and other statuses are ignored. onStop drops the subscription, so the next start
 * subscribes again.
 */
package com.solvibex.skrillpayments.v2.ui.maintenance

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.solvibex.skrillpayments.v2.data.repository.MaintenanceRepository
import com.solvibex.skrillpayments.v2.data.repository.MaintenanceRepository.MaintenanceStatus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MaintenanceLifecycleListener @Inject constructor(
    private val repository: MaintenanceRepository
) : DefaultLifecycleObserver {

    /**
     * Read on the main thread each time a status arrives; while it is null, maintenance and force
     * update events are dropped.
     */
    var listener: StatusCallback? = null

    private val disposableBag = CompositeDisposable()

    override fun onStart(owner: LifecycleOwner) {

        repository.observeMaintenanceStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { status ->

                when (status) {
                    MaintenanceStatus.MAINTENANCE -> listener?.onMaintenance()
                    MaintenanceStatus.FORCE_UPDATE -> listener?.onForceUpdate()
                    else -> {
                        // Ignore
                    }
                }
            }.addTo(disposableBag)
    }

    override fun onStop(owner: LifecycleOwner) {
       // clear disposes the current subscriptions but keeps the bag usable, so the next onStart
       // can add a new one.
       disposableBag.clear()
    }

    /**
     * Nothing is observed until this is called, because onStart and onStop fire only once the
     * listener is on the process lifecycle.
     */
    fun register() = ProcessLifecycleOwner.get().lifecycle.addObserver(this)

    /**
     * Callback to be executed when maintenance mode appears
     */
    interface StatusCallback {

        /**
         * Callback for maintenance mode
         */
        fun onMaintenance()

        /**
         * Callback for force update mode
         */
        fun onForceUpdate()
    }
}
