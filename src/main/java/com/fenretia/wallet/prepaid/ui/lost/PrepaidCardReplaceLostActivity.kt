/*
 * Drives the screen for replacing a lost prepaid card. It gathers a phone number and a delivery
 * address, and the presenter makes the decisions and calls back into the View methods below.
 * start() puts the title, fee title and replacement configuration into the intent, and the lazy
 * fields read them back. Text edits, the Continue button, list clicks and onResume all forward the
 * current phone state, address and configuration to the presenter. The delivery address screen is
 * launched for a result, which goes back to the presenter. The phone validation state and the
 * address are kept across recreation through the saved instance state.
 */
package com.fenretia.wallet.prepaid.ui.lost

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.listitem.withbackground.OnRoundedListItemClickListener
import com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListViewUiModel
import com.fenretia.wallet.prepaid.PrepaidResources
import com.fenretia.wallet.prepaid.databinding.LostCardBindingBase
import com.fenretia.wallet.prepaid.ui.deliveryaddress.PrepaidCardDeliveryAddressActivity
import prepaidcard.delivery.CardResult
import prepaidcard.delivery.PrepaidCardDeliveryAddressInput
import kotlin.jvm.JvmStatic
import prepaid.ui.model.DeliveryAddressUiModel
import prepaid.ui.model.PrepaidCardConfigurationUiModel
import prepaid.ui.model.PrepaidCardReplacementInformationConfiguration
import validation.ValidationState

class PrepaidCardReplaceLostActivity :
    BaseActivity<PrepaidCardReplaceLostContract.View, PrepaidCardReplaceLostContract.Presenter>(),
    PrepaidCardReplaceLostContract.View {

    override val presenterClass = PrepaidCardReplaceLostContract.Presenter::class.java
    private lateinit var binding: LostCardBindingBase

    private var deliveryAddress: DeliveryAddressUiModel? = null

    private val replaceLostModel by lazy {
        // Read lazily on first access, which is onResume or a Continue click. It throws when the
        // activity was started without this extra, meaning not through start().
        intent.getParcelableExtra<PrepaidCardReplacementInformationConfiguration>(REPLACE_LOST_MODEL_EXTRA) ?: throw IllegalStateException(NOT_STARTED_MESSAGE)
    }
    /**
     * Falls back to 0 when the extra is absent. The same holds for feeTitle.
     */
    private val screenTitle: Int by lazy { intent.getIntExtra(SCREEN_TITLE_EXTRA, 0) }
    private val feeTitle: Int by lazy { intent.getIntExtra(FEE_TITLE_EXTRA, 0) }
    /**
     * Stays NOT_SET until the presenter calls showCardValidity. It is saved and restored with the
     * address.
     */
    private var phoneNumberState: ValidationState = ValidationState.NOT_SET

    /**
     * Registered in a field initializer so registration happens before the activity reaches
     * STARTED, which the Activity Result API requires.
     */
    private val deliveryAddressLauncher = registerForActivityResult(PrepaidCardDeliveryAddressActivity.DeliveryAddressContract()) {
            onDeliveryAddressResult(it)
        }

    private fun onDeliveryAddressResult(cardResult: CardResult) {
        presenter.showIssuerOptions(cardResult)
    }

    private val onRoundedListItemClickListener = object : OnRoundedListItemClickListener {
        override fun onItemClicked(model: RoundedListViewUiModel) {
            // Clicks do nothing until an address has been set by showAddressItems or restored from
            // saved state.
            deliveryAddress?.let {
                presenter.showCardSelection(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, PrepaidResources.PrepaidLayouts.activity_prepaid_card_replace_lost)
        // The presenter itself is bound as the layout's viewModel.
        binding.viewModel = presenter

        binding.button.setOnClickListener { onContinueClicked(it) }

        setTitle(screenTitle)
        setupToolbar(PrepaidResources.PrepaidViewIds.toolbar, true)

        // Restoring here, before onResume, means the first showCardReplacementResult call already
        // sees the saved phone state and address.
        savedInstanceState?.let {
            restoreState(it)
        }

        binding.secondInput.afterTextChanged {
            presenter.showMessage(it)
        }

        binding.executePendingBindings()
    }

    private fun onContinueClicked(view: View) {
        presenter.showAddressSelection(binding.secondInput.getText(), deliveryAddress, replaceLostModel)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the delivery address screen, with
        // whatever state is current.
        presenter.showCardReplacementResult(replaceLostModel, phoneNumberState, deliveryAddress)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(PHONE_NUMBER_STATE_EXTRA, phoneNumberState)
        outState.putParcelable(DELIVERY_ADDRESS_EXTRA, deliveryAddress)
    }

    private fun restoreState(savedInstanceState: Bundle) {
        // The non-null cast relies on onSaveInstanceState having always written this key.
        phoneNumberState = savedInstanceState.getSerializable(PHONE_NUMBER_STATE_EXTRA) as ValidationState
        deliveryAddress = savedInstanceState.getParcelable(DELIVERY_ADDRESS_EXTRA)
    }

    override fun getPostLoginAction() = PostLoginAction.PIN

    override fun showLoading() {
        // Attaches the list click listener, so address items only react after the presenter calls
        // this method.
        binding.list.setOnItemClickListener(onRoundedListItemClickListener)
    }

    override fun hideProgress() {
        // Re-enables the button that showInvalidCardError disables.
        binding.button.setIsEnabled(true)
    }

    override fun showPhoneNumber(dialPrefix: String) {
        binding.firstInput.setText(dialPrefix)
        binding.executePendingBindings()
    }

    override fun showContent() {
        // Shows the invalid phone number error on the second input. showSuccessMessage clears it
        // again by passing null.
        binding.secondInput.setErrorWithIcon(getString(PrepaidResources.PrepaidCardDefaults.invalid_phone_number), false)
    }

    override fun showInvalidCardError() {
        binding.button.setIsEnabled(false)
    }

    override fun showCardValidity(phoneNumberState: ValidationState) {
        // Stored so it is saved with the instance state and passed to the presenter on the next
        // resume.
        this.phoneNumberState = phoneNumberState
    }

    override fun showMaskedNumber(replacementFeeAndAmount: String) {
        // Makes the details row visible, with the presenter's fee text on the right and the fee
        // title string from the intent on the left.
        binding.details.apply {
            visibility = View.VISIBLE
            setRightLabel(replacementFeeAndAmount)
            setLeftLabel(feeTitle)
        }
    }

    override fun showAddressItems(deliveryAddressUiModel: DeliveryAddressUiModel, roundedListViewUiModel: List<RoundedListViewUiModel>) {
        // Keeping the address here gives list clicks, Continue and state saving the latest model.
        this.deliveryAddress = deliveryAddressUiModel
        binding.list.updateItems(roundedListViewUiModel)
    }

    override fun showSuccessMessage() {
        binding.secondInput.setErrorWithIcon(null, false)
    }

    override fun showReplacementCardNumber(cardId: String) {
        // Hands the card id to the prepaid flow router, which starts the next screen from this
        // activity.
        flowRouter.prepaidFlow.start(this, cardId)
    }

    override fun showCardDetails(cardConfigurationModel: PrepaidCardConfigurationUiModel) {
        binding.prepaidCard.setConfiguration(cardConfigurationModel)
    }

    override fun showSelectedCard(deliveryAddressUiModel: DeliveryAddressUiModel) {
        // The result returns through deliveryAddressLauncher to onDeliveryAddressResult.
        deliveryAddressLauncher.launch(PrepaidCardDeliveryAddressInput(deliveryAddressUiModel))
    }

    override fun showEmptyState() {
        binding.firstInput.visibility = View.VISIBLE
        binding.secondInput.visibility = View.VISIBLE
    }

    companion object {
        private const val SCREEN_TITLE_EXTRA = "EXTRA_SCREEN_TITLE"
        private const val FEE_TITLE_EXTRA = "EXTRA_FEE_TITLE"
        private const val REPLACE_LOST_MODEL_EXTRA = "EXTRA_REPLACE_LOST_MODEL"
        private const val PHONE_NUMBER_STATE_EXTRA = "PHONE_NUMBER_STATE_EXTRA"
        private const val DELIVERY_ADDRESS_EXTRA = "DELIVERY_ADDRESS_EXTRA"
        private const val NOT_STARTED_MESSAGE = "You should start this activity by using the static methods start()"

        /**
         * Exposed as a static method for Java callers. It is the only place that sets the extras
         * the lazy fields require.
         */
        @JvmStatic
        fun start(
            from: Activity,
            @StringRes screenTitle: Int,
            @StringRes feeTitle: Int,
            replaceLostData: PrepaidCardReplacementInformationConfiguration
        ) {
            val intent = Intent(from, PrepaidCardReplaceLostActivity::class.java)
                .apply {
                    putExtra(SCREEN_TITLE_EXTRA, screenTitle)
                    putExtra(FEE_TITLE_EXTRA, feeTitle)
                    putExtra(REPLACE_LOST_MODEL_EXTRA, replaceLostData)
                }
            from.startActivity(intent)
        }
    }
}
