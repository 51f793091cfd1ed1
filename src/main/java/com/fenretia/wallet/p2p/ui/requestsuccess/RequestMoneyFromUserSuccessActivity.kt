/*
 * Shows the confirmation screen after money has been requested from another user. start() packs
 * the amount, currency and full name into the intent. onCreate inflates the layout, and init hands
 * the amount and currency to the presenter, which formats them and calls back showFormattedAmount.
 * That callback builds the title from the formatted amount and the full name, then wires the
 * button. A click on it makes the presenter call close, which returns to the home screen.
 */
package com.fenretia.wallet.p2p.ui.requestsuccess

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.p2p.R
import com.fenretia.wallet.p2p.databinding.ImageButtonBinding
import com.fenretia.wallet.utils.requireParcelableExtra
import com.fenretia.wallet.utils.requireSerializableExtra
import com.fenretia.wallet.utils.requireStringExtra
import currency.CurrencyInformation
import java.math.BigDecimal

class RequestMoneyFromUserSuccessActivity :
    BaseActivity<RequestMoneyFromUserSuccessContract.View2, RequestMoneyFromUserSuccessContract.Presenter2>(),
    RequestMoneyFromUserSuccessContract.View2 {

    private lateinit var binding: ImageButtonBinding

    override val presenterClass = RequestMoneyFromUserSuccessContract.Presenter2::class.java

    override fun getPostLoginAction() = PostLoginAction.PIN

    override fun onCreate(savedInstanceState: Bundle?) {
        applyStatusBarColor(R.color.colorStatusBarBlueViolet, true)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_money_from_user_success)
        init()
    }

    private fun init() {
        // Each extra is read with START_ERROR_MESSAGE, so the screen expects to be opened through
        // start(). The amount travels as a Serializable BigDecimal, hence the cast.
        val amount = requireSerializableExtra(EXTRA_REQUESTED_AMOUNT, START_ERROR_MESSAGE) as BigDecimal
        val currency = requireParcelableExtra<CurrencyInformation>(EXTRA_REQUESTED_CURRENCY, START_ERROR_MESSAGE)
        presenter.showRequestedAmount(amount, currency)
    }

    override fun showFormattedAmount(formattedAmount: String) {
        val fullName = requireStringExtra(EXTRA_FULL_NAME, START_ERROR_MESSAGE)
        binding.image.setTitle(getString(R.string.pw_request_money_from_user_success_title, formattedAmount, fullName))
        // The continue button is only wired once the formatted amount has arrived from the
        // presenter.
        binding.primaryButton.setOnButtonClickedListener { presenter.onContinueClicked() }
    }

    /**
     * Opens home through the dashboard flow, then finishes this activity so it does not stay
     * behind home.
     */
    override fun close() {
        flowRouter.dashboardFlow.openHome(this)
        finish()
    }

    companion object {

        private const val START_ERROR_MESSAGE = "Use start() method to start RequestMoneyFromUserSuccessActivity."

        private const val EXTRA_REQUESTED_AMOUNT = "EXTRA_REQUESTED_AMOUNT"
        private const val EXTRA_REQUESTED_CURRENCY = "EXTRA_REQUESTED_CURRENCY"
        private const val EXTRA_FULL_NAME = "EXTRA_FULL_NAME"

        /**
         * The keys written here must match the ones read in init and showFormattedAmount.
         */
        @JvmStatic
        fun start(fromActivity: Activity, amount: BigDecimal,
                  currency: CurrencyInformation,
                  fullName: String) {
            val intent = Intent(fromActivity, RequestMoneyFromUserSuccessActivity::class.java)
                .putExtra(EXTRA_REQUESTED_AMOUNT, amount)
                .putExtra(EXTRA_REQUESTED_CURRENCY, currency)
                .putExtra(EXTRA_FULL_NAME, fullName)
            fromActivity.startActivity(intent)
        }
    }
}
