/*
 * Shows a full-screen KYC status page whose content comes from intent extras filled by the two
 * static launchers, and whose screen type decides the back and result behaviour. Back presses go
 * to the presenter, which either asks the back-press processor (KYC_STATUS) or calls goBack
 * (ADDRESS_DOC). The processor's answer comes back as exitApp or showExitHint. The primary button
 * goes through the presenter to closeScreen, which finishes the activity.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.status

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Toast
import com.solvibex.skrillpayments.v2.ui.BaseMvpActivity
import com.solvibex.skrillpayments.v2.ui.verification.VerificationResult
import com.fenretia.wallet.base.ui.PostLoginAction
import com.wallet.fenretia.gui.components.R

internal class KycStatusActivity : BaseMvpActivity<KycStatusView, KycStatusPresenterContract>(), KycStatusView {

    /**
     * Read lazily on first use; onCreate touches it right after super.onCreate, so a start without
     * EXTRA_SCREEN_TYPE fails at creation rather than on a later back press.
     */
    private val screenType: KycScreenType by lazy {
        intent.getParcelableExtra<KycScreenType>("EXTRA_SCREEN_TYPE")
            ?: throw IllegalStateException("Activity started without needed extras. Did you start it via static method?")
    }

    private val presenterClass = KycStatusPresenterContract::class.java

    override fun getLockType(): PostLoginAction {
        return PostLoginAction.PIN
    }

    override fun getTitleGravity(): Int {
        return Gravity.CENTER
    }

    override fun getMessageGravity(): Int {
        return Gravity.CENTER
    }

    override fun onViewReady() {

    }

    override fun closeScreen() {
        finish()
    }

    override fun showExitHint() {
        Toast.makeText(this, com.solvibex.skrillpayments.neteller.R.string.dashboard_tap_again_to_exit_label, Toast.LENGTH_SHORT).show()
    }

    override fun exitApp() {
        finishAffinity()
    }

    /**
     * Calls the superclass handler directly, because calling onBackPressed here would route back
     * to the presenter and loop.
     */
    override fun goBack() {
        super.onBackPressed()
    }

    override fun getPresenterClass(): Class<KycStatusPresenterContract> {
        return presenterClass
    }

    override fun onPrimaryAction() {
        presenter.onCloseClicked()
    }

    override fun onBackPressed() {
        presenter.handleBack(screenType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the address-document screen sets a result; KYC_STATUS leaves it unset.
        if (screenType == KycScreenType.ADDRESS_DOC) {
            setResult(VerificationResult.VERIFICATION_IN_PROGRESS.value)
        }
    }

    @Suppress("NewApi")
    companion object {

        @JvmStatic
        fun launchAddressInReview(from: Context) {
            val bundle = Bundle()

            bundle.putInt("EXTRA_IMAGE_RES_ID", R.drawable.ic_transfer_pending)
            bundle.putInt("EXTRA_BACKGROUND_RES_ID", R.drawable.ic_transfer_pending_bg)
            bundle.putInt("EXTRA_STATUS_BAR_COLOR_ID", R.color.accent_80)
            bundle.putInt("EXTRA_TITLE_RES_ID", com.solvibex.skrillpayments.neteller.R.string.kyc_address_in_review_title)
            bundle.putInt("EXTRA_MESSAGE_RES_ID", com.solvibex.skrillpayments.neteller.R.string.kyc_verification_in_review_message)
            bundle.putInt("EXTRA_PRIMARY_BUTTON_TEXT_RES_ID", R.string.continue_button)
            bundle.putParcelable("EXTRA_SCREEN_TYPE", KycScreenType.ADDRESS_DOC)

            val intent = Intent(from, KycStatusActivity::class.java)
            intent.putExtras(bundle)
            // If the launching activity was itself started for a result, this flag hands that
            // result target to the new activity, so the original caller receives the code set in
            // onCreate.
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)

            from.startActivity(intent)
        }


        @JvmStatic
        fun launchKycInProgress(context: Context) {
            val bundle = Bundle()

            bundle.putInt("EXTRA_IMAGE_RES_ID", R.drawable.ic_mascot_verify)

            bundle.putInt("EXTRA_TITLE_RES_ID", com.solvibex.skrillpayments.neteller.R.string.verification_in_progress_message)
            bundle.putInt("EXTRA_MESSAGE_RES_ID", com.solvibex.skrillpayments.neteller.R.string.kyc_in_progress_description)
            bundle.putParcelable("EXTRA_SCREEN_TYPE", KycScreenType.KYC_STATUS)

            val intent = Intent(context, KycStatusActivity::class.java)
            intent.putExtras(bundle)
            // If an instance of this activity is already in the task, every activity above it is
            // finished before it is shown.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            context.startActivity(intent)
        }
    }
}
