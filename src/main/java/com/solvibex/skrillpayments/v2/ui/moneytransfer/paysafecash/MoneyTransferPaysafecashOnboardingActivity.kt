/*
 * Onboarding screen shown before a Paysafecash payment, built on the shared money transfer base
 * activity. Callers open it through startVerified or startNotVerified, which pack the transfer
 * data, a message resource and a step count into the intent. onCreate reads these back to build
 * the description and bind the barcode button. Tapping the button goes to the presenter, which
 * calls back openPayment to move on to the payment screen.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.paysafecash

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.PaysafecashOnboardingBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.MoneyTransferPaymentActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.common.ui.base.BaseMoneyTransferActivity

class MoneyTransferPaysafecashOnboardingActivity :
    BaseMoneyTransferActivity<MoneyTransferPaysafecashOnboardingContract.View2, MoneyTransferPaysafecashOnboardingContract.Presenter2>(),
    MoneyTransferPaysafecashOnboardingContract.View2 {

    companion object {
        private const val EXTRA_TRANSFER_DATA_KEY = "EXTRA_MONEY_TRANSFER_DATA"
        private const val EXTRA_DESC_RES_ID_KEY = "EXTRA_DESC_TEXT_RES_ID"
        private const val EXTRA_STEPS_KEY = "EXTRA_NUMBER_OF_STEPS"

        /**
         * Joins the steps text and the message with a blank line between them: %n is the platform
         * line separator, so two in a row leave one empty line.
         */
        private const val DESC_FORMAT = "%s%n%n%s"
        private const val STEPS_VERIFIED = 2
        private const val STEPS_NOT_VERIFIED = 3

        /**
         * Builds the intent with the three extras that onCreate and updateDescription read back,
         * then starts it from the caller; the keys here must match those reads.
         */
        private fun launchIntent(
            from: Activity,
            moneyTransferData: MoneyTransferData,
            @StringRes descResId: Int,
            numberOfSteps: Int
        ) {
            val intent = Intent(from, MoneyTransferPaysafecashOnboardingActivity::class.java).apply {
                putExtra(EXTRA_TRANSFER_DATA_KEY, moneyTransferData)
                putExtra(EXTRA_DESC_RES_ID_KEY, descResId)
                putExtra(EXTRA_STEPS_KEY, numberOfSteps)
            }
            from.startActivity(intent)
        }

        /**
         * Not-verified users get three steps and the not-verified message, while startVerified
         * below passes two steps.
         */
        @JvmStatic
        fun startNotVerified(from: Activity, moneyTransferData: MoneyTransferData) {
            launchIntent(from, moneyTransferData, R.string.money_transfer_paysafecash_onboarding_message_kyc_not_verified, STEPS_NOT_VERIFIED)
        }

        @JvmStatic
        fun startVerified(from: Activity, moneyTransferData: MoneyTransferData) {
            launchIntent(from, moneyTransferData, R.string.money_transfer_paysafecash_onboarding_message_kyc_verified, STEPS_VERIFIED)
        }
    }

    private lateinit var binding: PaysafecashOnboardingBinding
    private lateinit var moneyTransferData: MoneyTransferData

    override val presenterClass: Class<MoneyTransferPaysafecashOnboardingContract.Presenter2> =
        MoneyTransferPaysafecashOnboardingContract.Presenter2::class.java

    override fun getPostLoginAction(): PostLoginAction {
        return PostLoginAction.PIN
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_money_transfer_paysafecash_onboarding)

        // Throws when the transfer data extra is absent, so the activity cannot run unless it is
        // launched through one of the start helpers or an intent carrying the same key.
        moneyTransferData = intent.getParcelableExtra(EXTRA_TRANSFER_DATA_KEY)
            ?: throw IllegalStateException("Activity started without needed arguments. Did you use start()?")

        // Runs only after binding and moneyTransferData are set, because setupViews writes to the
        // binding and its click listener reads moneyTransferData.
        setupViews()
        setTitle(R.string.payment)
        applyStatusBarColor(R.color.secondary_80, false)
        initToolbar()
    }

    fun initToolbar() {
        // Uses the toolbar id from the Ixrerex resource package, so the layout's toolbar must carry
        // that id.
        super.setupToolbar(com.ixrerex.nv.mrz.R.id.toolbar, true)
        supportActionBar?.apply {
            title = getString(R.string.payment)
            setDisplayShowTitleEnabled(true)
        }
    }

    private fun setupViews() {
        updateDescription()
        binding.imageWithDescription.apply {
            setImageView(com.fenretia.wallet.gui.components.R.drawable.ic_paysafecash_onboarding)
            setTitleText(getString(R.string.money_transfer_paysafecash_onboarding_title))
            setBackgroundVisibility(true)
            setBackground(com.fenretia.wallet.gui.components.R.drawable.ic_background_blue_circles)
            setDescGravity(Gravity.START)
        }
        binding.btnGetBarcode.setOnClickListener { presenter.onGetBarcodeClicked(moneyTransferData) }
    }

    private fun updateDescription() {
        // For example, a startVerified launch gives the steps string formatted with 2, then a
        // blank line, then the verified message. When the steps extra is missing, the count falls
        // back to STEPS_NOT_VERIFIED, which is 3.
        val descriptionText = String.format(
            DESC_FORMAT,
            getString(R.string.money_transfer_paysafecash_complete_payment_steps, intent.getIntExtra(EXTRA_STEPS_KEY, STEPS_NOT_VERIFIED)),
            getString(intent.getIntExtra(EXTRA_DESC_RES_ID_KEY, 0))
        )
        binding.imageWithDescription.setDescText(descriptionText)
    }

    /**
     * Called back by the presenter after the barcode tap; the data arrives already carrying the
     * paymentOption param the presenter set.
     */
    override fun openPayment(moneyTransferData: MoneyTransferData) {
        MoneyTransferPaymentActivity.start(this, moneyTransferData)
    }
}
