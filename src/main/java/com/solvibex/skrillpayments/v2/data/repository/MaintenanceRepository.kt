// Written from its callers (ui.maintenance.MaintenanceLifecycleListener, and the Dagger factory
// ApplicationStatusRepositoryFactory that builds it on ApplicationStatusApi): the first commit does not hold this class.
package com.solvibex.skrillpayments.v2.data.repository

import app.error2.DataException
import app.error2.ErrorReason
import com.solvibex.skrillpayments.di.module.AppModule
import com.solvibex.skrillpayments.v2.data.service.ApplicationStatusApi
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The application's status (`v1/application-status`) for this app's client id: answered, the app is
 * available; a maintenance error (ErrorReason.MAINTENANCE) is maintenance; 426 Upgrade Required means
 * this version must be updated; any other failure leaves the status unknown.
 */
@Singleton
class MaintenanceRepository @Inject constructor(
    private val applicationStatusService: ApplicationStatusApi
) {

    fun observeMaintenanceStatus(): Observable<MaintenanceStatus> =
        applicationStatusService.getApplicationStatus(AppModule.ClientIdProvider().clientId)
            .toSingleDefault(MaintenanceStatus.AVAILABLE)
            .onErrorReturn { error ->
                when {
                    error is DataException && error.reason == ErrorReason.MAINTENANCE -> MaintenanceStatus.MAINTENANCE
                    error is DataException && error.statusCode == UPGRADE_REQUIRED -> MaintenanceStatus.FORCE_UPDATE
                    else -> MaintenanceStatus.UNKNOWN
                }
            }
            .toObservable()

    enum class MaintenanceStatus {
        AVAILABLE,
        MAINTENANCE,
        FORCE_UPDATE,
        UNKNOWN
    }

    private companion object {
        const val UPGRADE_REQUIRED = 426
    }
}
