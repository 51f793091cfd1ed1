/*
 * Shows an onboarding screen for bank-deposit transfers and then hands the user on to payment. The
 * screen is started through launch with a MoneyTransferData extra, and onCreate reads that extra
 * back and keeps it for the confirm button. A tap goes to the presenter's selectPaymentOption. The
 * presenter then calls back openPayment, which starts MoneyTransferPaymentActivity with the same
 * data.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.bankdeposit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.BankDepositOnboardingBinding
import com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.MoneyTransferPaymentActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.common.ui.base.BaseMoneyTransferActivity
import com.fenretia.wallet.utils.requireParcelable

class MoneyTransferBankDepositOnboardingActivity :
    BaseMoneyTransferActivity<MoneyTransferBankDepositContract.View2, MoneyTransferBankDepositContract.Presenter2>(),
    MoneyTransferBankDepositContract.View2 {

    companion object {

        /**
         * This is the same key literal that MoneyTransferNavigatorImpl.openMoneyTransfer uses for
         * the calculator intent.
         */
        private const val MONEY_TRANSFER_DATA_EXTRA = "EXTRA_MONEY_TRANSFER_DATA"

        @JvmStatic
        fun launch(from: Activity, moneyTransferData: MoneyTransferData) {
            from.startActivity(
                Intent(from, MoneyTransferBankDepositOnboardingActivity::class.java)
                    .putExtra(MONEY_TRANSFER_DATA_EXTRA, moneyTransferData)
            )
        }
    }

    override val presenterClass: Class<MoneyTransferBankDepositContract.Presenter2>
        get() = MoneyTransferBankDepositContract.Presenter2::class.java

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    private lateinit var binding: BankDepositOnboardingBinding
    private lateinit var moneyTransferData: MoneyTransferData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding and moneyTransferData are lateinit and are read by setupViews and the click
        // listener, so both are assigned here before setupViews runs.
        binding = DataBindingUtil.setContentView(
            this, com.solvibex.skrillpayments.neteller.R.layout.activity_money_transfer_bank_deposit_onboarding
        )

        // launch always puts this extra. The second argument is the message requireParcelable
        // receives for the case where the extra is absent.
        moneyTransferData = intent.extras.requireParcelable(
            MONEY_TRANSFER_DATA_EXTRA,
            "Activity started without needed arguments. Did you use start()?"
        )
        setupViews()
    }

    private fun setupViews() {
        binding.imageWithDescription.apply {
            setImageView(R.drawable.ic_bank_verify)
            setTitleText(getString(com.solvibex.skrillpayments.neteller.R.string.money_transfer_bank_deposit_onboarding_title))
            setDescText(getString(com.solvibex.skrillpayments.neteller.R.string.money_transfer_bank_deposit_onboarding_desc))
            setBackgroundVisibility(true)
            setBackground(R.drawable.ic_background_blue_circles)
            setDescGravity(Gravity.START)
        }

        // The listener passes the data read in onCreate. The presenter adds a paymentOption param
        // to that data before calling openPayment.
        binding.confirmButton.setOnClickListener { presenter.selectPaymentOption(moneyTransferData) }

        applyStatusBarColor(com.solvibex.skrillpayments.neteller.R.color.secondary_80, false)
        setTitle(com.solvibex.skrillpayments.neteller.R.string.payment)
        // setupToolbar runs after setTitle, passing a toolbar id from the com.ixrerex.nv.mrz R class
        // rather than the app's own.
        setupToolbar(com.ixrerex.nv.mrz.R.id.toolbar, true)
    }

    /**
     * This is reached through the presenter's applyOnView callback, not directly from the button.
     */
    override fun openPayment(moneyTransferData: MoneyTransferData) {
        MoneyTransferPaymentActivity.start(this, moneyTransferData)
    }
}
