/*
 * Screen that offers three US ID document types (driving license, passport and identity card) and
 * forwards the chosen one to the presenter. Each click carries the KycStatus that start() placed
 * in the intent. onCreate refuses to run without that status. Activity results are passed to the
 * presenter along with the status and merchantIdScanReference, and then the flow is finished. The
 * remaining view callbacks set the result, show error dialogs, open address verification and
 * render the vertical stepper.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.id

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.UsaKycBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.kyc.address.KycAddressActivity
import com.solvibex.skrillpayments.v2.ui.litedashboard.stepper.hideStepperView
import com.solvibex.skrillpayments.v2.ui.litedashboard.stepper.showStep
import com.solvibex.skrillpayments.v2.ui.litedashboard.stepper.showStepperView
<<<<<<< HEAD
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.verticalstepper.StepperUiModel
=======
import com.fenretia.wallet.base.ui.LockType
import com.fenretia.wallet.gui.components.stepper.StepperUiModel
>>>>>>> uikit
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycStatus

class UsaKycActivity : BaseKycActivity<UsaKycView, UsaKycPresenter>(), UsaKycView {

    companion object {
        @JvmStatic
        fun start(from: Activity, kycStatus: KycStatus, requestCode: Int) {
            // The status travels under "extra_kyc_status", the same key onCreate reads back.
            val intent = Intent(from, UsaKycActivity::class.java).putExtra("extra_kyc_status", kycStatus)
            // The transition is set on the launching activity, before the new one starts.
            from.overridePendingTransition(R.anim.slide_up_slow, R.anim.do_not_move)
            from.startActivityForResult(intent, requestCode)
        }
    }

    override val presenterClass = UsaKycPresenter::class.java
    /**
     * Both lateinit fields are assigned in onCreate before setupCards, so the click listeners only
     * run after they are set.
     */
    private lateinit var dataBinding: UsaKycBinding
    private lateinit var kycStatus: KycStatus

    private fun setupCards() {
        with(dataBinding.drivingLicenseCard) {
            // The presenter is read from the binding with ?., so a click does nothing if the
            // binding holds no presenter.
            root.setOnClickListener { dataBinding.presenter?.onDrivingLicenseClicked(kycStatus) }
            tvCardTitle.text = getString(R.string.united_states_driving_license)
            ivCardImage.setImageResource(R.drawable.ic_us_kyc_driving_license)
        }
        with(dataBinding.passportCard) {
            root.setOnClickListener { dataBinding.presenter?.onPassportClicked(kycStatus) }
            tvCardTitle.text = getString(R.string.united_states_passport)
            ivCardImage.setImageResource(R.drawable.ic_us_kyc_passport)
        }
        with(dataBinding.identityCardCard) {
            root.setOnClickListener { dataBinding.presenter?.onIdentityCardClicked(kycStatus) }
            tvCardTitle.text = getString(R.string.united_states_identity_card)
            ivCardImage.setImageResource(R.drawable.ic_us_kyc_identity_card)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_usa_kyc)
        dataBinding.presenter = presenter
        setupToolbar(R.id.toolbar, false)
        // On a first launch savedInstanceState is null, so merchantIdScanReference stays null
        // here.
        merchantIdScanReference = savedInstanceState?.getString("EXTRA_MERCHANT_ID")

        // getParcelableExtra gives null when the extra is absent. In that case onCreate throws
        // before setupCards and presenter.onCreated are reached.
        kycStatus = intent.getParcelableExtra("extra_kyc_status")
                ?: throw IllegalArgumentException("Provided KycStatus can not be null.")

        setupCards()

        presenter.onCreated()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The progress indicator is dismissed before the presenter handles the result.
        dismissProgress()
        // merchantIdScanReference must be non-null at this point. A null throws
        // IllegalArgumentException, so neither the presenter call nor finishVerificationFlow runs.
        presenter.handleActivityResult(requestCode, resultCode, data, kycStatus, merchantIdScanReference
                ?: throw IllegalArgumentException("merchantIdScanReference is null"))
        finishVerificationFlow()
    }


    override fun getSecurityMode(): PostLoginAction {
        return PostLoginAction.PIN
    }

    /**
     * setResult comes before finish so the caller's onActivityResult receives this code.
     */
    override fun finishWithResult(resultCode: Int) {
        setResult(resultCode)
        finish()
    }

    override fun showVerificationCancelledError() {
        showErrorDialog(R.string.netverify_error_title, R.string.netverify_cancelled)
    }

    /**
     * This reuses the netverify_error_title string as the dialog message under a generic error
     * title.
     */
    override fun showNetverifyError() {
        showErrorDialog(R.string.error, R.string.netverify_error_title)
    }

    override fun openAddressVerification(kycStatus: KycStatus, requestCode: Int) {
        KycAddressActivity.start(this, kycStatus, requestCode)
    }

    /**
     * The pair holds the step models and an Int, and is passed whole to showStepperView together
     * with the fragment manager.
     */
    override fun showStepperModel(stepperModel: Pair<List<StepperUiModel>, Int>) =
            showStepperView(stepperModel, supportFragmentManager)

    override fun hideStepper() = hideStepperView(dataBinding.verticalStepperLayout)

    /**
     * The presenter is passed along with the step so the stepper can call back into it.
     */
    override fun showVerificationStep(currentStep: StepperUiModel) =
            showStep(dataBinding.verticalStepperLayout, currentStep, presenter)
}
