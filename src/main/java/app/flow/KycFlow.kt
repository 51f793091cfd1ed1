/*
 * Declares the ways to start identity verification from an Activity. Callers pick either a
 * KycConfiguration or a KycStatus, and either a plain start or one that passes a request code for
 * a result. It also offers an Intent builder and a typed result contract.
 */
package app.flow

import android.app.Activity
import android.content.Intent
import com.fenretia.wallet.utils.ParsedResultContract
import kyc.DocumentType
import kyc.KycConfiguration
import kyc.KycTrigger
import kyc.VerificationStatus
import kyc2.KycStatus

interface KycFlow {
    fun startKycFlow(
        activity: Activity,
        configuration: KycConfiguration,
        documentType: DocumentType
    )
    /**
     * Result contract whose input pairs a configuration with a document type and whose output is a
     * VerificationStatus.
     */
    val kycResult: ParsedResultContract<Pair<KycConfiguration, DocumentType>, VerificationStatus>
    fun createKycIntent(from: Activity): Intent
    fun startKycFlowForResult(
        activity: Activity,
        kycStatus: KycStatus,
        finishOnComplete: Boolean,
        requestCode: Int
    )

    /**
     * Document type and trigger default to UNKNOWN when the caller leaves them out.
     */
    fun startKycFlowForResultWithConfiguration(
        activity: Activity,
        configuration: KycConfiguration,
        requestCode: Int,
        documentType: DocumentType = DocumentType.UNKNOWN,
        kycTrigger: KycTrigger = KycTrigger.UNKNOWN
    )

    fun startKycForResult(
        activity: Activity,
        kycStatus: KycStatus,
        requestCode: Int,
        documentType: DocumentType = DocumentType.UNKNOWN,
        kycTrigger: KycTrigger = KycTrigger.UNKNOWN
    )

    fun startKycFlowDefault(activity: Activity)
}
