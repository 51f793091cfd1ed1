/*
 * Android-side launcher for the KYC screens: each method forwards an activity plus configuration,
 * status, trigger or request code to a screen's starter, and holds no state. showInfoDialog is the
 * screen KycInfo falls back to when the KYC flow is disabled. getResultContract builds an
 * activity-result contract that resolves the starting point, opens the ID or address screen, and
 * parses the returned code with KycResultParser. When the starting point stays UNKNOWN, the
 * contract answers synchronously with a cancel and starts no screen.
 */
package com.fenretia.wallet.risk.ui.kyc.helpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.FragmentActivity
import com.fenretia.wallet.gui.dialog.InfoDialogFragment
import com.fenretia.wallet.risk.R
import com.fenretia.wallet.risk.ui.idology.occupation.search.OccupationSearchActivity
import com.fenretia.wallet.risk.ui.kyc.address.KycAddressActivity
import com.fenretia.wallet.risk.ui.kyc.id.KycActivity
import com.fenretia.wallet.risk.ui.verificationandfeatures.VerificationAndFeaturesActivity
import com.fenretia.wallet.utils.ParsedResultContract
import javax.inject.Inject
import kyc.DocumentType
import kyc.KycConfiguration
import kyc.KycTrigger
import kyc.VerificationStatus
import kyc2.KycStatus

class KycFlowAndroidHelper @Inject constructor() {

    companion object {
        /**
         * Request code given to the info dialog, fixed at 1.
         */
        private const val REQUEST_CODE = 1
    }

    /** Creates an intent for the occupation search screen. */
    fun getKycIntent(from: Activity): Intent = OccupationSearchActivity.createIntent(from)

    /**
     * No tag lookup is made here, so each call on a FragmentActivity adds another dialog; on any
     * other activity nothing is shown.
     */
    fun showInfoDialog(activity: Activity) {
        if (activity is FragmentActivity) {
            InfoDialogFragment.Builder(REQUEST_CODE)
                .setTitle(activity.getString(R.string.info_dialog_title))
                .setDescription(activity.getString(R.string.info_dialog_description))
                .setImageId(R.drawable.info_dialog_image)
                .setStatusBarColor(R.color.info_dialog_status_bar)
                .setPrimaryButtonText(activity.getString(R.string.info_dialog_got_it_label))
                .setPrimaryButtonDismissal()
                .build()
                .show(activity.supportFragmentManager, "InfoDialogFragment")
        }
    }

    fun startKyc(fromActivity: Activity, configuration: KycConfiguration) {
        KycActivity.Launcher.start(fromActivity, configuration)
    }

    fun startKycForResult(from: Activity, configuration: KycConfiguration, requestCode: Int) {
        KycActivity.Launcher.startForResult(from, configuration, requestCode)
    }

    fun startKycAddress(fromActivity: Activity, kycStatus: KycStatus) {
        KycAddressActivity.start(fromActivity, kycStatus)
    }

    fun startKycAddressForResult(
        from: Activity,
        kycStatus: KycStatus,
        requestCode: Int,
        kycTrigger: KycTrigger
    ) {
        // The trigger is passed as its own argument rather than read from a configuration.
        KycAddressActivity.Launcher.startForResult(from, kycStatus, requestCode, kycTrigger)
    }

    fun startKycWithRequest(
        from: Activity,
        kycConfiguration: KycConfiguration,
        showBackButton: Boolean,
        requestCode: Int
    ) {
        // The launcher takes the back-button flag after the request code, the reverse of this
        // method's parameter order.
        KycActivity.Launcher.startForResult(from, kycConfiguration, requestCode, showBackButton)
    }

    fun startVerificationAndFeatures(activity: Activity) {
        VerificationAndFeaturesActivity.start(activity)
    }

    /**
     * Builds a new anonymous contract on every call. The input pair holds the configuration first
     * and the requested starting point second.
     */
    fun getResultContract(): ParsedResultContract<Pair<KycConfiguration, DocumentType>, VerificationStatus> =
        object :
            ParsedResultContract<Pair<KycConfiguration, DocumentType>, VerificationStatus>(
                KycResultParser()
            ) {
            override fun createIntent(
                context: Context,
                input: Pair<KycConfiguration, DocumentType>
            ): Intent {
                // Example: (config, ADDRESS) opens the address screen with config.kycStatus and
                // config.kycTrigger. (config, UNKNOWN) first asks StartingPoints, which resolves
                // through KycStatusChecker, and then takes the matching branch.
                return when (StartingPoints.resolve(input.second, input.first)) {
                    DocumentType.ID -> KycActivity.Launcher.createIntent(context, input.first)
                    DocumentType.ADDRESS -> KycAddressActivity.Launcher.createIntent(
                        context,
                        input.first.kycStatus,
                        input.first.kycTrigger
                    )
                    // Through the androidx launcher this is not reached for UNKNOWN, because
                    // getSynchronousResult returns a result first and the registry then skips
                    // createIntent.
                    DocumentType.UNKNOWN -> throw IllegalArgumentException("Could not resolve KYC starting point")
                }
            }

            // Runs the same resolution as createIntent, so both agree on whether a screen can be
            // launched.
            override fun getSynchronousResult(
                context: Context,
                input: Pair<KycConfiguration, DocumentType>
            ): ActivityResultContract.SynchronousResult<VerificationStatus>? {
                return when (StartingPoints.resolve(input.second, input.first)) {
                    // An unresolvable start is delivered at once as VERIFICATION_CANCELED. Any
                    // other start returns the superclass result, which decides whether the screen
                    // is launched.
                    DocumentType.UNKNOWN -> ActivityResultContract.SynchronousResult(VerificationStatus.VERIFICATION_CANCELED)
                    else -> super.getSynchronousResult(context, input)
                }
            }
        }
}
