/*
 * Implements KycFlow by gating on whether the KYC flow is disabled, resolving the starting point,
 * and delegating each launch to KycFlowAndroidHelper. FlowAccessChecker decides the gate,
 * KycStatusChecker turns UNKNOWN into a concrete type, and the helper starts the screens. The gate
 * is checked before resolution, so a disabled flow shows the info dialog without consulting the
 * checker. Only the starting-point methods are gated; startKycFlowForResult, startKycFlowDefault,
 * createKycIntent and kycResult skip the check.
 */
package com.fenretia.wallet.risk.ui.kyc.helpers

import android.app.Activity
import android.content.Intent
import app.flow.KycFlow
import com.fenretia.wallet.shared.kyc.KycStatusChecker
import com.fenretia.wallet.shared.utils.FlowAccessChecker
import com.fenretia.wallet.shared.utils.TransactionFlow
import com.fenretia.wallet.utils.ParsedResultContract
import javax.inject.Inject
import kyc.DocumentType
import kyc.KycConfiguration
import kyc.KycTrigger
import kyc.VerificationStatus
import kyc2.KycStatus

class KycInfo @Inject constructor(
    private val disabledFlowsProvider: FlowAccessChecker,
    private val kycFlowAndroidHelper: KycFlowAndroidHelper,
    private val kycHelper: KycStatusChecker
) : KycFlow {

    /**
     * Resolves an unknown starting point from the KYC configuration;
     * any other starting point is returned as it is.
     */
    private fun resolveStartingPoint(
        startingPoint: DocumentType,
        configuration: KycConfiguration
    ): DocumentType {
        // Example: ID or ADDRESS is returned without calling the checker. UNKNOWN is replaced by
        // whatever type the checker derives from the configuration.
        return if (startingPoint == DocumentType.UNKNOWN) {
            // The checker's answer may be any DocumentType; callers start nothing unless it is ID
            // or ADDRESS.
            kycHelper.getRequiredVerificationType(configuration)
        } else {
            startingPoint
        }
    }

    override fun startKycForResult(
        from: Activity,
        kycStatus: KycStatus,
        requestCode: Int,
        startingPoint: DocumentType,
        kycTrigger: KycTrigger
    ) {
        // Only the status and trigger are set, so every other configuration field keeps its
        // default. The same trigger goes both into the configuration and into the trigger
        // argument.
        startKycFlowForResultWithConfiguration(
            from = from,
            KycConfiguration(kycStatus, kycTrigger = kycTrigger),
            requestCode = requestCode,
            startingPoint = startingPoint,
            kycTrigger = kycTrigger
        )
    }

    override fun startKycFlowForResultWithConfiguration(
        from: Activity,
        configuration: KycConfiguration,
        requestCode: Int,
        startingPoint: DocumentType,
        kycTrigger: KycTrigger
    ) {
        // When the KYC flow is disabled, the info dialog is shown and no KYC screen is started.
        if (disabledFlowsProvider.isFlowDisabled(TransactionFlow.KYC)) {
            kycFlowAndroidHelper.showInfoDialog(from)
            return
        }

        val resolvedStartingPoint =
            resolveStartingPoint(startingPoint = startingPoint, configuration = configuration)
        // Any other resolved value, UNKNOWN included, falls to else: nothing is launched, no
        // dialog is shown and the caller receives no result.
        when (resolvedStartingPoint) {
            DocumentType.ID -> kycFlowAndroidHelper.startKycForResult(
                from = from,
                configuration = configuration,
                requestCode = requestCode
            )
            // The trigger passed as a parameter is forwarded, not configuration.kycTrigger.
            // From startKycForResult both are the same value.
            DocumentType.ADDRESS -> kycFlowAndroidHelper.startKycAddressForResult(
                from = from,
                kycStatus = configuration.kycStatus,
                requestCode = requestCode,
                kycTrigger = kycTrigger
            )
            else -> Unit
        }
    }

    /**
     * Returns the occupation search intent without checking whether the KYC flow is disabled.
     */
    override fun createKycIntent(from: Activity): Intent = kycFlowAndroidHelper.getKycIntent(from)

    override fun startKycFlow(
        from: Activity,
        configuration: KycConfiguration,
        kycStartingPoint: DocumentType
    ) {
        if (disabledFlowsProvider.isFlowDisabled(TransactionFlow.KYC)) {
            kycFlowAndroidHelper.showInfoDialog(from)
            return
        }

        // Same resolution as the for-result path, but the screens are started without a request
        // code.
        when (resolveStartingPoint(
            startingPoint = kycStartingPoint,
            configuration = configuration
        )) {
            DocumentType.ID -> kycFlowAndroidHelper.startKyc(
                fromActivity = from,
                configuration = configuration
            )
            DocumentType.ADDRESS -> kycFlowAndroidHelper.startKycAddress(
                fromActivity = from,
                kycStatus = configuration.kycStatus
            )
            else -> Unit
        }
    }

    override fun startKycFlowForResult(
        from: Activity,
        kycStatus: KycStatus,
        isMroifEnabled: Boolean,
        requestCode: Int
    ) {
        // Address verification is forced off, and neither the disabled-flow gate nor
        // starting-point resolution runs. The ID screen is always opened with its back button
        // shown.
        val configuration =
            KycConfiguration(
                kycStatus = kycStatus,
                isMroifEnabled = isMroifEnabled,
                isAddressVerificationEnabled = false
            )

        kycFlowAndroidHelper.startKycWithRequest(
            from = from,
            kycConfiguration = configuration,
            showBackButton = true,
            requestCode = requestCode
        )
    }

    /**
     * Opens the verification and features screen with no disabled-flow check.
     */
    override fun startKycFlowDefault(activity: Activity) {
        kycFlowAndroidHelper.startVerificationAndFeatures(activity)
    }

    /**
     * Getter, so each read builds a new contract; read it once when registering for a result.
     */
    override val kycResult: ParsedResultContract<Pair<KycConfiguration, DocumentType>, VerificationStatus>
        get() = kycFlowAndroidHelper.getResultContract()
}
