/*
 * Chooses which verification screen to open for a US customer, using the KYC status, session data
 * and whether the flow is enabled. startFlow tests its conditions in order and takes the first
 * match. The two attestation-related branches hand off to routeByKycType, which asks
 * KycStatusChecker for the required document type. The fallback picks a screen by whether the
 * session holds an SSN.
 */
package com.fenretia.wallet.risk.ui.kyc.usidverification

import account.AttestationType
import android.app.Activity
import com.fenretia.wallet.shared.kyc.KycStatusChecker
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.fenretia.wallet.shared.utils.CountryRegions
import com.fenretia.wallet.shared.utils.FlowAccessChecker
import com.fenretia.wallet.shared.utils.TransactionFlow
import app.flow.ActivityLauncher
import javax.inject.Inject
import kyc.DocumentType
import kyc.KycConfiguration
import kyc.VerificationProvider
import kyc2.KycStatus

internal class UsVerificationFlowRouter @Inject constructor(
    private val usVerificationFlowNavigation: ActivityLauncher,
    private val kycStatusHelper: KycStatusChecker,
    private val sessionStorage: SessionStorage,
    private val disabledFlowsProvider: FlowAccessChecker,
    private val crashTracker: ErrorLogger
) {

    @JvmOverloads
    fun startFlow(
        activity: Activity,
        configuration: KycConfiguration,
        requestCode: Int,
        nonBlocking: Boolean = false
    ) {
        // A non-US country only logs an exception and opens nothing. The pending-IDology test must
        // come before the plain IDology test, because every pending customer is also IDology and
        // would otherwise get the dialog.
        when {
            !CountryRegions.isUsaCountry(sessionStorage.countryCode) -> crashTracker.logException(
                IllegalStateException(NON_US_ERROR_MESSAGE))
            // Help opens when the KYC flow is disabled; the branches below are reached only when
            // it is not.
            disabledFlowsProvider.isFlowDisabled(TransactionFlow.KYC) -> usVerificationFlowNavigation.openHelp(activity)
            isIdologyPending(configuration.kycStatus) -> routeByKycType(activity, configuration, requestCode, nonBlocking)
            isIdology(configuration.kycStatus) -> usVerificationFlowNavigation.openDialogForResult(activity, requestCode)
            // A null composite or null consent list yields null here, not true, so such customers
            // fall through to routeToDefault.
            sessionStorage.customerComposite?.customerConsentEntries?.contains(AttestationType.SSN_ATTESTATION_INC) == true -> routeByKycType(activity, configuration, requestCode, nonBlocking)
            else -> routeToDefault(activity, requestCode)
        }
    }

    private fun routeByKycType(
        activity: Activity,
        configuration: KycConfiguration,
        requestCode: Int,
        nonBlocking: Boolean = false
    ) = when (kycStatusHelper.getRequiredVerificationType(configuration)) {
        DocumentType.ID -> usVerificationFlowNavigation.openTransactionScreen(activity, configuration, requestCode, nonBlocking)
        DocumentType.ADDRESS -> usVerificationFlowNavigation.startPaymentRequest(activity, configuration.kycStatus, requestCode)
        // No known document type is required, so nothing is launched.
        DocumentType.UNKNOWN -> Unit
    }

    /**
     * Opens one screen when the session's navigation event has a non-empty SSN, and the other when
     * the event is missing or its SSN is null or empty.
     */
    private fun routeToDefault(activity: Activity, requestCode: Int) {
        if (sessionStorage.navigationEvent != null &&
            !sessionStorage.navigationEvent?.ssn.isNullOrEmpty()
        ) {
            usVerificationFlowNavigation.openScreenForResult(activity, requestCode)
        } else {
            usVerificationFlowNavigation.openActivityForResult(activity, requestCode)
        }
    }

    private fun isIdology(kycStatus: KycStatus) =
        kycStatus.kycVerificationProvider == VerificationProvider.IDOLOGY

    // IDology customer with an SSN on file whose SSN attestation is still missing.
    private fun isIdologyPending(kycStatus: KycStatus) : Boolean {
        // The comparison is with false, not with a negation, because a null composite or consent
        // list yields null. Such customers are therefore not treated as pending.
        return kycStatus.kycVerificationProvider == VerificationProvider.IDOLOGY &&
                sessionStorage.navigationEvent?.ssn.isNullOrEmpty().not() &&
                sessionStorage.customerComposite?.customerConsentEntries?.contains(AttestationType.SSN_ATTESTATION_INC) == false
    }

    companion object {
        private const val NON_US_ERROR_MESSAGE =
            "Trying to start US verification flow with non US customer!"
    }
}
