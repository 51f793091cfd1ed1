/*
 * Maps each ActivityLauncher entry point onto one screen's static starter, passing the activity
 * and request codes through unchanged and keeping no state beyond a fixed dialog request code.
 * Most methods are a single call. openHelp is the only method with branching: it shows an info
 * dialog on FragmentActivity hosts and wires a dismiss listener when the host supports one.
 * createActivityResultContract hands back the PrideRiaOptionsActivity result contract for callers
 * registering with the activity-result API.
 */
package com.fenretia.wallet.risk.ui.kyc.helpers

import android.app.Activity
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.FragmentActivity
import app.flow.ActivityLauncher
import app.repository.LimitChangeStatus
import com.fenretia.wallet.gui.dialog.InfoDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogListener
import com.fenretia.wallet.risk.R
import com.fenretia.wallet.risk.ui.idology.occupation.IDologyAttestFullSsnActivity
import com.fenretia.wallet.risk.ui.idology.occupation.IDologyOccupationSsnActivity
import com.fenretia.wallet.risk.ui.kyc.address.KycAddressActivity
import com.fenretia.wallet.risk.ui.kyc.attestinformation.AttestInformationActivity
import com.fenretia.wallet.risk.ui.kyc.id.UsaKycActivity
import com.fenretia.wallet.risk.ui.kyc.limitsandverification.LimitsAndVerificationActivity
import com.fenretia.wallet.risk.ui.prideria.PrideRiaOptionsActivity
import kyc.KycConfiguration
import kyc2.KycStatus

class ActivityLauncherImpl : ActivityLauncher {
    companion object {
        /**
         * Request code given to the info dialog builder in openHelp, fixed at 100 for every dialog
         * this class shows.
         */
        private const val INFO_DIALOG_REQUEST_CODE = 100
    }

    override fun openActivityForResult(activity: Activity, requestCode: Int) {
        IDologyAttestFullSsnActivity.startForResult(activity, requestCode)
    }

    override fun openActivityForResultWithCode(
        activity: Activity,
        primaryRequestCode: Int,
        secondaryRequestCode: Int
    ) {
        // Both request codes are forwarded in the order received, so callers must match on the
        // same codes when results come back.
        PrideRiaOptionsActivity.launchWithFlags(
            activity,
            primaryRequestCode,
            secondaryRequestCode
        )
    }

    /**
     * Launches the KYC address screen for a result with the given KYC status.
     */
    override fun startPaymentRequest(activity: Activity, kycStatus: KycStatus, requestCode: Int) {
        KycAddressActivity.startForResult(
            activity, kycStatus,
            requestCode
        )
    }

    override fun openLogin(activity: Activity) {
        PrideRiaOptionsActivity.launch(activity)
    }

    override fun openRegistration(activity: Activity) {
        LimitsAndVerificationActivity.start(activity)
    }

    override fun openOnboarding(activity: Activity) {
        AttestInformationActivity.start(activity, true)
    }

    override fun openScreenForResult(activity: Activity, requestCode: Int) {
        AttestInformationActivity.startForResult(activity, requestCode)
    }

    override fun openDialogForResult(activity: Activity, requestCode: Int) {
        IDologyOccupationSsnActivity.start(activity, requestCode)
    }

    override fun openTransactionScreen(
        activity: Activity,
        configuration: KycConfiguration,
        requestCode: Int,
        showBackButton: Boolean
    ) {
        UsaKycActivity.startWithFlags(activity, configuration, requestCode, showBackButton)
    }

    /**
     * Returns a new contract instance on every call.
     */
    override fun createActivityResultContract(): ActivityResultContract<Unit, LimitChangeStatus> =
        PrideRiaOptionsActivity.ResultContract()

    /**
     * Hosts that are not a FragmentActivity get nothing, since the dialog needs a support fragment
     * manager. The lookup tag is the same string passed to show(), so a repeated call while the
     * dialog is attached does nothing.
     */
    override fun openHelp(activity: Activity) {
        // Show the dialog only if it is not already shown
        if (activity is FragmentActivity && activity.supportFragmentManager.findFragmentByTag("InfoDialogFragment") == null) {
            InfoDialogFragment.Builder(INFO_DIALOG_REQUEST_CODE).apply {
                setTitle(activity.getString(R.string.info_dialog_title))
                setDescription(activity.getString(R.string.info_dialog_description))
                setImageId(R.drawable.info_dialog_image)
                setStatusBarColor(R.color.info_dialog_status_bar)
                setPrimaryButtonText(activity.getString(R.string.info_dialog_got_it_label))
                setPrimaryButtonDismissal()
                // Only hosts implementing InfoDialogListener.DismissListener receive a dismiss
                // callback; for others none is registered.
                if (activity is InfoDialogListener.DismissListener) {
                    setDismissListener(activity)
                }
            }.build().show(activity.supportFragmentManager, "InfoDialogFragment")
        }
    }
}
