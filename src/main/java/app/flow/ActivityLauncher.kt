package app.flow

import android.app.Activity
import androidx.activity.result.contract.ActivityResultContract
import app.repository.LimitChangeStatus
import kyc.KycConfiguration
import kyc2.KycStatus

/**
 * Centralized navigation contract for activity launches.
 */
interface ActivityLauncher {

    /**
     * The ForResult methods deliver their outcome to the caller under the given request code.
     */
    fun openVerificationForResult(activity: Activity, requestCode: Int)

    fun openVerificationStepForResult(activity: Activity, requestCode: Int, step: Int)

    fun openLimitChangeForResult(activity: Activity, status: LimitChangeStatus, requestCode: Int)

    fun openVerificationPending(activity: Activity)

    fun openVerificationRejected(activity: Activity)

    fun openVerificationCompleted(activity: Activity)

    fun openDocumentUploadForResult(activity: Activity, requestCode: Int)

    fun openAddressProofForResult(activity: Activity, requestCode: Int)

    /**
     * isRetry marks a repeated verification attempt with the same configuration.
     */
    fun openVerification(
        activity: Activity,
        configuration: KycConfiguration,
        requestCode: Int,
        isRetry: Boolean
    )

    /**
     * Contract form for result APIs; it takes no input and yields a KycStatus.
     */
    fun verificationResultContract(): ActivityResultContract<Unit, KycStatus>

    fun openVerificationInfo(activity: Activity)
}
