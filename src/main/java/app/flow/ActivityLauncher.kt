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
    fun openActivityForResult(activity: Activity, requestCode: Int)

    fun openActivityForResultWithCode(activity: Activity, primaryRequestCode: Int, secondaryRequestCode: Int)

    fun startPaymentRequest(activity: Activity, kycStatus: KycStatus, requestCode: Int)

    fun openLogin(activity: Activity)

    fun openRegistration(activity: Activity)

    fun openOnboarding(activity: Activity)

    fun openScreenForResult(activity: Activity, requestCode: Int)

    fun openDialogForResult(activity: Activity, requestCode: Int)

    /**
     * showBackButton says whether the opened screen shows its back button.
     */
    fun openTransactionScreen(
        activity: Activity,
        configuration: KycConfiguration,
        requestCode: Int,
        showBackButton: Boolean
    )

    /**
     * Contract form for result APIs; it takes no input and yields a LimitChangeStatus.
     */
    fun createActivityResultContract(): ActivityResultContract<Unit, LimitChangeStatus>

    fun openHelp(activity: Activity)
}
