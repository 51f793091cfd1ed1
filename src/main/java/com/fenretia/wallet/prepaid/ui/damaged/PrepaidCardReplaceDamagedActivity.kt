/*
 * Drives the screen for replacing a damaged prepaid card. It reads a replacement configuration
 * from its launch intent and forwards events to the presenter: onCardStatus on every resume, each
 * phone-number edit, the confirm click, and the delivery-address result. The presenter's callbacks
 * are then applied to the data-bound layout. The phone validation state and the delivery address
 * are kept here, saved and restored across recreation, and handed back to the presenter on the
 * next resume.
 */
package com.fenretia.wallet.prepaid.ui.damaged

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.listitem.withbackground.OnRoundedListItemClickListener
import com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListViewUiModel
import com.fenretia.wallet.gui.utils.afterTextChanged
import com.fenretia.wallet.gui.utils.setOnSingleClickListener
import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.databinding.PrepaidCardReplaceDamagedBinding
import com.fenretia.wallet.prepaid.ui.action.PrepaidCardActionActivity
import com.fenretia.wallet.prepaid.ui.action.PrepaidCardActionActivityConfiguration
import com.fenretia.wallet.prepaid.ui.deliveryaddress.PrepaidCardDeliveryAddressActivity
import com.fenretia.wallet.utils.requireExtra
import prepaidcard.delivery.PrepaidCardDeliveryAddressInput
import kotlin.jvm.JvmStatic
import prepaid.ui.model.DeliveryAddressUiModel
import prepaid.ui.model.PrepaidCardConfigurationUiModel
import prepaid.ui.model.PrepaidCardReplacementInformationConfiguration
import validation.ValidationState

class PrepaidCardReplaceDamagedActivity : BaseActivity<CardReplaceDamagedContract.View2, CardReplaceDamagedContract.Presenter2>(), CardReplaceDamagedContract.View2 {

    companion object {
        /**
         * Intent extra key holding the configuration that replaceData reads.
         */
        private const val EXTRA_MODEL = "EXTRA_REPLACE_DAMAGED_MODEL"

        /**
         * This key and the next are used only in the saved-state bundle.
         */
        private const val EXTRA_PHONE_NUMBER_STATE = "PHONE_NUMBER_STATE_EXTRA"
        private const val EXTRA_DELIVERY_ADDRESS = "DELIVERY_ADDRESS_EXTRA"

        @JvmStatic
        fun launch(from: Activity, replaceData: PrepaidCardReplacementInformationConfiguration) {
            val intent = Intent(from, PrepaidCardReplaceDamagedActivity::class.java)
            intent.putExtra(EXTRA_MODEL, replaceData)
            from.startActivity(intent)
        }
    }

    override val presenterClass: Class<CardReplaceDamagedContract.Presenter2> = CardReplaceDamagedContract.Presenter2::class.java

    override fun getPostLoginAction(): PostLoginAction {
        return PostLoginAction.PIN
    }

    private lateinit var binding: PrepaidCardReplaceDamagedBinding

    /**
     * Read lazily on first access, which happens in onResume or on a confirm click, after the
     * intent is attached.
     */
    private val replaceData: PrepaidCardReplacementInformationConfiguration by lazy {
        requireExtra(EXTRA_MODEL)
    }

    /**
     * Starts as NOT_SET and changes only through setValidationState; it is saved and restored so
     * the presenter gets it again after recreation.
     */
    private var phoneNumberState: ValidationState = ValidationState.NOT_SET

    /**
     * Null until showFeeList stores one or a saved state is restored; it is passed to the
     * presenter on confirm, card selection and resume.
     */
    private var deliveryAddress: DeliveryAddressUiModel? = null

    /**
     * Not saved, so a recreated activity attaches the watcher again to its new binding.
     */
    private var phoneInputReady = false

    /**
     * Registered as a field because AndroidX requires result launchers to be registered before the
     * activity is started.
     */
    private val replaceLauncher =
        registerForActivityResult(PrepaidCardDeliveryAddressActivity.DeliveryAddressContract()) {
            presenter.onCardInfo(it)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_prepaid_card_replace_damaged)
        // Exposes the presenter to the layout's binding expressions.
        binding.presenter = presenter
        // The phone text is read at click time and sent together with the stored address and
        // configuration.
        binding.btnConfirm.setOnSingleClickListener {
            presenter.onCardReplaceRequest(
                binding.phoneInput.etInputText.text.toString(),
                deliveryAddress,
                replaceData
            )
        }

        setTitle(R.string.replace_damaged_card_title)

        setupToolbar(R.id.toolbar, true)

        // The restored values are first used in onResume, which runs after onCreate returns.
        savedInstanceState?.let { restoreState(it) }
        binding.executePendingBindings()
    }

    private fun restoreState(savedInstanceState: Bundle) {
        // Relies on onSaveInstanceState having written this key into the bundle.
        phoneNumberState = savedInstanceState.getSerializable(EXTRA_PHONE_NUMBER_STATE) as ValidationState
        deliveryAddress = savedInstanceState.getParcelable(EXTRA_DELIVERY_ADDRESS)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the delivery-address screen, with the
        // current state.
        presenter.onCardStatus(replaceData, phoneNumberState, deliveryAddress)
        // The text-changed watcher is added on the first resume only.
        if (!phoneInputReady) {
            phoneInputReady = true
            setupPhoneInput()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(EXTRA_PHONE_NUMBER_STATE, phoneNumberState)
        outState.putParcelable(EXTRA_DELIVERY_ADDRESS, deliveryAddress)
    }

    override fun showAction(depositConfig: PrepaidCardActionActivityConfiguration) {
        // With CLEAR_TOP, if the action screen is already in the task, the activities above it are
        // closed.
        PrepaidCardActionActivity.start(this, depositConfig, Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    override fun showCardWithCode(index: Int, deliveryAddressUiModel: DeliveryAddressUiModel) {
        // Opens the delivery-address screen prefilled with the given address; its result arrives
        // in replaceLauncher.
        replaceLauncher.launch(PrepaidCardDeliveryAddressInput(deliveryAddressUiModel))
    }

    /**
     * Show the card.
     *
     * @param cardId of the card which is used to navigate to desired card.
     */
    override fun showCardNumber(cardId: String) {
        flowRouter.prepaidFlow.start(this, cardId)
    }

    override fun showDetails(cardConfigurationModel: PrepaidCardConfigurationUiModel) {
        binding.cardView.setConfiguration(cardConfigurationModel)
    }

    override fun showPhoneNumber(dialPrefix: String) {
        with(binding) {
            phonePrefix.setText(dialPrefix)
            phonePrefix.setAlignedEnd(true)
            // Applies the pending binding changes now rather than on the next frame.
            executePendingBindings()
        }
    }

    override fun showFeeList(deliveryAddressUiModel: DeliveryAddressUiModel, roundedListViewUiModel: List<RoundedListViewUiModel>) {
        // Stored for later confirm clicks, card selection and saved state.
        deliveryAddress = deliveryAddressUiModel
        binding.roundedList.updateItems(roundedListViewUiModel)
    }

    override fun showAmount(replacementFeeAndAmount: String) {
        binding.feeDetails.visibility = View.VISIBLE
        binding.feeDetails.setRightLabel(replacementFeeAndAmount)
        binding.feeDetails.setLeftLabel(getString(R.string.replacement_fee_label))
    }

    override fun showRetry() {
        // The base closes the progress that showMessage opened, also when a request fails.
        super.showRetry()
        // Besides the base behaviour, this makes the phone prefix and input visible.
        binding.phonePrefix.visibility = View.VISIBLE
        binding.phoneInput.visibility = View.VISIBLE
    }

    override fun showCardFee() {
        binding.infoMessage.visibility = View.VISIBLE
    }

    override fun showProgress() {
        showLoading()
    }

    override fun hideLoading() {
        binding.phoneInput.setErrorWithIcon(getString(R.string.invalid_phone_number), false)
    }

    override fun showEmpty() {
        binding.roundedList.setOnItemClickListener(
            object : OnRoundedListItemClickListener {
                // deliveryAddress is read when an item is clicked, so the value used is the latest
                // one, not the one present when the listener was set.
                override fun onItemClicked(model: RoundedListViewUiModel) = presenter.onCardSelected(deliveryAddress)
            }
        )
    }

    override fun showSuccess() {
        // Enables the confirm button; showError disables it again.
        binding.btnConfirm.setIsEnabled(true)
    }

    override fun showError() {
        binding.btnConfirm.setIsEnabled(false)
    }

    override fun showNoCard() {
        binding.phoneInput.setErrorWithIcon(null, false)
    }

    private fun setupPhoneInput() {
        // Every text change sends the full current text to the presenter.
        binding.phoneInput.etInputText.afterTextChanged { presenter.onPhoneNumber(it) }
    }

    override fun setValidationState(phoneNumberState: ValidationState) {
        // Only stored here; it feeds the next onCardStatus call and the saved state.
        this.phoneNumberState = phoneNumberState
    }
}
