/*
 * Runs the screen for replacing a damaged prepaid card. onCreate reads the card from one of two
 * launch extras and hands its id, provider, program name and fee-checkbox state to the presenter.
 * The PrepaidCardReplaceDamagedView overrides do only two things: set widget state or open other
 * screens. The delivery address lives in the data binding and the fee choice in a field; both are
 * saved in onSaveInstanceState and read back in onCreate. Results from the address editor come
 * back through onActivityResult and go straight to the presenter.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.damaged

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.PrepaidCardReplaceDamagedBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAvailabilityResponse
import com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard.PrepaidCardDashboardActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.deliveryaddress.PrepaidCardDeliveryAddressActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.information.PrepaidCardInformationActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.CardInfoConfiguration
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.DeliveryAddressUiModel
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.utils.AmountFormatter
import java.math.BigDecimal

class PrepaidCardReplaceDamagedActivity : BaseMvpActivity<PrepaidCardReplaceDamagedView, PrepaidCardReplaceDamagedPresenter>(),
    PrepaidCardReplaceDamagedView {

    private lateinit var dataBinding: PrepaidCardReplaceDamagedBinding

    /**
     * Set when launched through start(). If both this and cardInfoConfiguration are present, this
     * one is used for presenter setup and for the confirm card id.
     */
    private var cardInfo: PrepaidCardAvailabilityResponse? = null

    /**
     * Set when launched through startWithCardInfoConfiguration(). Only cardId, provider and
     * programName are read from it.
     */
    private var cardInfoConfiguration: CardInfoConfiguration? = null

    /**
     * Mirrors the replacement-fee checkbox so the choice survives recreation; it is false on a
     * fresh launch.
     */
    private var feeCheckboxChecked: Boolean = false

    companion object {

        private const val PPC_CARD_EXTRA = "PPC_CARD_EXTRA"

        private const val PPC_CARD_CONFIGURATION_EXTRA = "PPC_CARD_CONFIGURATION_EXTRA"

        private const val PPC_DELIVERY_ADDRESS = "PPC_DELIVERY_ADDRESS"

        private const val IS_FEE_CHECKBOX_CHECKED = "IS_FEE_CHECKBOX_CHECKED"

        /**
         * Launches the screen with the availability response, which is the only launch that lets
         * openInformation() do anything.
         */
        @JvmStatic
        fun start(activity: Activity, cardInfo: PrepaidCardAvailabilityResponse) {
            activity.startActivity(Intent(activity, PrepaidCardReplaceDamagedActivity::class.java).apply {
                this.putExtra(PPC_CARD_EXTRA, cardInfo)
            })
        }

        /**
         * Launches the screen with a configuration instead of a response; openInformation() then
         * has no card to pass and does nothing.
         */
        @JvmStatic
        fun startWithCardInfoConfiguration(activity: Activity, cardInfoConfiguration: CardInfoConfiguration) {
            activity.startActivity(Intent(activity, PrepaidCardReplaceDamagedActivity::class.java).apply {
                this.putExtra(PPC_CARD_CONFIGURATION_EXTRA, cardInfoConfiguration)
            })
        }
    }

    override fun getPresenterClass(): Class<PrepaidCardReplaceDamagedPresenter> = PrepaidCardReplaceDamagedPresenter::class.java

    override fun getAuthenticationType(): PostLoginAction = PostLoginAction.PIN

    /**
     * Forwards every result to the presenter, including the one from the delivery address screen
     * opened with the request code given to openDeliveryAddress().
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_prepaid_card_replace_damaged)
        setupToolbar(R.id.toolbar, true)

        cardInfoConfiguration = intent.getParcelableExtra(PPC_CARD_CONFIGURATION_EXTRA)
        cardInfo = intent.getParcelableExtra(PPC_CARD_EXTRA)
        // Neither extra means the screen was not started through the companion methods, so it
        // fails immediately instead of running without a card.
        if (cardInfo == null && cardInfoConfiguration == null)
            throw IllegalStateException("You should start this activity by using one of its static methods start()")

        // On recreation, restores the address into the binding before the presenter is initialised
        // so that the check below can see it.
        if (savedInstanceState != null) {
            dataBinding.deliveryAddress = savedInstanceState.getParcelable(PPC_DELIVERY_ADDRESS)
            dataBinding.executePendingBindings()
            feeCheckboxChecked = savedInstanceState.getBoolean(IS_FEE_CHECKBOX_CHECKED)
        }

        // loadCustomerInfo is true only when no address was restored. After a rotation with a
        // loaded address it is false, which keeps any user edits.
        cardInfo?.let { cardInfo ->
            presenter.initialize(
                loadCustomerInfo = dataBinding.deliveryAddress == null,
                cardId = cardInfo.cardId,
                cardProvider = cardInfo.provider,
                cardProgram = cardInfo.programName,
                isFeeChecked = feeCheckboxChecked
            )
        } ?: cardInfoConfiguration?.let { cardInfoConfiguration ->
            presenter.initialize(
                loadCustomerInfo = dataBinding.deliveryAddress == null,
                cardId = cardInfoConfiguration.cardId,
                cardProvider = cardInfoConfiguration.provider,
                cardProgram = cardInfoConfiguration.programName,
                isFeeChecked = feeCheckboxChecked
            )
        }

        // Taps do nothing until an address is bound and a card id is available from either source.
        dataBinding.btnConfirm.setOnClickListener {
            dataBinding.deliveryAddress?.let { address ->
                (cardInfo?.cardId ?: cardInfoConfiguration?.cardId)?.let { cardId ->
                    presenter.confirmReplacement(cardId, address)
                }
            }
        }

        // The presenter is notified before the field changes; onSaveInstanceState keeps only the
        // field value.
        dataBinding.cbReplacementFee.setOnCheckedChangeListener { _, isChecked ->
            presenter.onFeeCheckedChanged(isChecked)
            feeCheckboxChecked = isChecked
        }

    }

    /**
     * Saves a null address when none was loaded yet, which makes the next onCreate request
     * customer info again.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(PPC_DELIVERY_ADDRESS, dataBinding.deliveryAddress)
        outState.putBoolean(IS_FEE_CHECKBOX_CHECKED, feeCheckboxChecked)
    }

    override fun setCardHolderName(cardHolderName: String) {
        dataBinding.tvCardHolderName.text = cardHolderName
    }

    override fun showDeliveryAddress(deliveryAddressUiModel: DeliveryAddressUiModel) {
        dataBinding.deliveryAddress = deliveryAddressUiModel
        dataBinding.executePendingBindings()
    }

    override fun showAddressLineTwo() {
        dataBinding.tvAddressLineTwo.visibility = View.VISIBLE
    }

    override fun hideAddressLineTwo() {
        dataBinding.tvAddressLineTwo.visibility = View.GONE
    }

    /**
     * Each call sets a new listener carrying the latest request code, replacing the previous one.
     */
    override fun showEditAddressButton(editAddressRequestCode: Int) {
        dataBinding.btnEditAddress.visibility = View.VISIBLE

        dataBinding.btnEditAddress.setOnClickListener {
            presenter.onEditAddressClick(editAddressRequestCode)
        }
    }

    override fun hideEditAddressButton() {
        dataBinding.btnEditAddress.visibility = View.GONE
    }

    override fun showReplacementFee(fee: BigDecimal, currency: String) {
        dataBinding.cbReplacementFee.visibility = View.VISIBLE
        // The fee is formatted with two fraction digits, and the currency is passed separately
        // into the agreement text.
        dataBinding.cbReplacementFee.text = getString(R.string.ppc_i_agree_to_pay_replacement_fee, AmountFormatter.format(fee, 2), currency)
    }

    override fun hideReplacementFee() {
        dataBinding.cbReplacementFee.visibility = View.GONE
    }

    override fun setConfirmButtonEnabled(isEnabled: Boolean) {
        dataBinding.btnConfirm.isEnabled = isEnabled
    }

    /**
     * Nothing opens if no address has been bound yet, because the editor is started with the
     * current address.
     */
    override fun openDeliveryAddress(requestCode: Int, addressLineMaxLength: Int) {
        dataBinding.deliveryAddress?.let { deliveryAddress ->
            PrepaidCardDeliveryAddressActivity.start(this, requestCode, deliveryAddress, addressLineMaxLength)
        }
    }

    /**
     * NEW_TASK together with CLEAR_TOP starts the information screen and, if an instance of it is
     * already in the task, clears the activities above it.
     */
    override fun openInformation() {
        cardInfo?.let { cardInfo ->
            PrepaidCardInformationActivity.start(
                this,
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP,
                cardInfo,
                true
            )
        }
    }

    /**
     * Opens the dashboard for the given card id; this screen stays in the back stack.
     */
    override fun openDashboard(cardId: String) {
        PrepaidCardDashboardActivity.start(this, cardId)
    }
}
