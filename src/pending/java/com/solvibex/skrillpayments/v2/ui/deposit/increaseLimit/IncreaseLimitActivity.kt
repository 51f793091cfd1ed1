/*
 * Screen where the user types a code that the presenter checks against a payment option and
 * payment instrument. Both values arrive as Intent extras, together with a flag saying whether
 * this screen ends the flow. onCreate binds the layout, gives the details to the presenter, starts
 * loading and wires the confirm button. The presenter then drives the view through callbacks that
 * toggle the button, show or clear code errors, fill the payment method card, report success or
 * raise a blocking dialog. The end-flow flag decides where the user goes on leaving.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.increaseLimit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.IncreaseLimitBinding
import com.solvibex.skrillpayments.v2.ui.dashboard.multiCurrency.MultiCurrencyDashboardActivity
import com.solvibex.skrillpayments.v2.ui.deposit.model.DepositMethodItem
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.dialogs.alert.DialogAction
import com.fenretia.wallet.gui.components.dialogs.alert.DialogManager
import com.fenretia.wallet.gui.components.dialogs.alert.builder.AlertDialogBuilder
import com.fenretia.wallet.gui.utils.setErrorWithIcon
import com.wallet.fenretia.gui.components.R

class IncreaseLimitActivity : BaseMvpActivity<IncreaseLimitView, IncreaseLimitPresenter>(), IncreaseLimitView {

    companion object {

        private const val EXTRA_PAYMENT_INSTRUMENT_ID = "EXTRA_PAYMENT_INSTRUMENT_ID"
        private const val EXTRA_END_FLOW = "EXTRA_END_FLOW"
        private const val EXTRA_PAYMENT_OPTION = "EXTRA_PAYMENT_OPTION"

        /**
         * Sets end-flow to true and expects no result, so leaving through the dialog opens the
         * dashboard.
         */
        @JvmStatic
        fun startFromContext(
            from: Context, paymentOption: String, paymentInstrumentId: String
        ) {
            from.startActivity(Intent(from, IncreaseLimitActivity::class.java).putExtra(
                EXTRA_PAYMENT_OPTION, paymentOption
            ).putExtra(EXTRA_PAYMENT_INSTRUMENT_ID, paymentInstrumentId).putExtra(EXTRA_END_FLOW, true))
        }

        /**
         * Sets end-flow to false, so the caller gets RESULT_OK through onSuccess and the dialog
         * simply returns to the caller.
         */
        @JvmStatic
        fun startForResult(
            from: Activity,
            paymentOption: String,
            paymentInstrumentId: String,
            requestCode: Int
        ) {
            from.startActivityForResult(Intent(
                from, IncreaseLimitActivity::class.java
            ).putExtra(EXTRA_PAYMENT_OPTION, paymentOption).putExtra(
                EXTRA_PAYMENT_INSTRUMENT_ID, paymentInstrumentId
            ).putExtra(EXTRA_END_FLOW, false), requestCode)
        }
    }

    private lateinit var binding: IncreaseLimitBinding
    /**
     * Set only in onCreate. If the extra is absent it stays false, which behaves like
     * startForResult.
     */
    private var endFlow: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            com.solvibex.skrillpayments.neteller.R.layout.activity_increase_limit
        )
        binding.presenter = presenter
        setupToolbar(com.ixrerex.nv.mrz.R.id.toolbar, true)

        val paymentInstrumentId = intent.getStringExtra(EXTRA_PAYMENT_INSTRUMENT_ID)
        val paymentOption = intent.getStringExtra(EXTRA_PAYMENT_OPTION)
        endFlow = intent.getBooleanExtra(EXTRA_END_FLOW, false)

        // The presenter gets the raw nullable extras, while the button gets "" for a missing
        // value. For example, with no instrument id the presenter sees null but confirmCode sees
        // "".
        presenter.setPaymentDetails(paymentOption, paymentInstrumentId, resources)
        // Runs after setPaymentDetails, so the details are handed over before loading starts.
        presenter.loadData()
        setupConfirmButton(paymentOption ?: "", paymentInstrumentId ?: "")
    }

    override fun getLockType(): PostLoginAction {
        return PostLoginAction.PIN
    }

    override fun setConfirmEnabled(isEnabled: Boolean) {
        binding.btnConfirm.isEnabled = isEnabled
    }

    override fun showInputValidationError() {
        binding.tilCode.setErrorWithIcon(
            getString(com.solvibex.skrillpayments.neteller.R.string.increase_limit_input_validation_error)
        )
    }

    override fun clearCodeError() {
        binding.tilCode.setErrorWithIcon(null)
    }

    override fun showIncorrectCodeError() {
        binding.tilCode.setErrorWithIcon(
            getString(com.solvibex.skrillpayments.neteller.R.string.increase_limit_input_incorrect_code_error)
        )
    }

    override fun showTooManyAttemptsDialog() {
        // Because the dialog cannot be cancelled, OK is the only way out of this screen.
        DialogManager.newInstance(
            AlertDialogBuilder(this).setTitle(
                com.solvibex.skrillpayments.neteller.R.string.card_verification_fail_dialog_title
            ).setMessage(com.solvibex.skrillpayments.neteller.R.string.card_verification_fail_dialog_message)
                .setPositiveButton(
                com.solvibex.skrillpayments.neteller.R.string.ok, object : DialogAction {
                    override fun onClick() {
                        // With end-flow true, the dashboard opens before this screen finishes.
                        // With false, only finish runs and the previous activity shows again.
                        if (endFlow) MultiCurrencyDashboardActivity.startDashboard(this@IncreaseLimitActivity)
                        finish()
                    }
                })
                .setCancelable(false)
                .build()
        ).show(supportFragmentManager, "verify_card_too_many_attempts")
    }

    /**
     * Records the result but does not close the screen. Closing is left to openSuccessScreen or
     * the user.
     */
    override fun onSuccess() {
        setResult(Activity.RESULT_OK)
    }

    /**
     * Passes end-flow on so the success screen can act on the same flag. finish removes this
     * screen from the back stack.
     */
    override fun openSuccessScreen() {
        IncreaseLimitSuccessActivity.start(this, endFlow)
        finish()
    }

    /**
     * Restyles the shared payment method card for this screen: black_40 background, no elevation,
     * and the fee and processing time rows hidden.
     */
    private fun setupPaymentMethodCard() {
        val cardBackground = ContextCompat.getColor(this, R.color.black_40)
        val cardContent = binding.cvPaymentMethod
        cardContent.cvPaymentMethod.setCardBackgroundColor(cardBackground)
        cardContent.cvPaymentMethod.cardElevation = 0F
        cardContent.chPaymentMethodFee.visibility = View.GONE
        cardContent.chPaymentMethodProcessingTime.visibility = View.GONE
    }

    override fun showDepositMethod(depositMethodUiModel: DepositMethodItem) {
        binding.cvPaymentMethod.setDepositMethodItem(depositMethodUiModel)
    }

    private fun setupConfirmButton(paymentOption: String, paymentInstrumentId: String) {
        setupPaymentMethodCard()
        // The code is read from the field at click time, not when the listener is set.
        binding.btnConfirm.setOnClickListener { presenter.confirmCode(
            paymentOption, paymentInstrumentId, binding.etCode.text.toString()
        ) }
    }

    /**
     * Tells the base activity which presenter to create for this view.
     */
    override fun getPresenterClass(): Class<IncreaseLimitPresenter> {
        return IncreaseLimitPresenter::class.java
    }


}
