/*
 * Runs the deposit amount screen as the passive view of a presenter. It wires the amount,
 * currency, purpose and continue controls, sends each user action to the presenter together with
 * the current form state, and applies the presenter's callbacks back to the bound layout. That
 * state lives in four fields (selected model, currency code, currencyId, gambling flag). Three of
 * them are saved in onSaveInstanceState and restored in onCreate, so presenter calls keep their
 * context after recreation. Results come back through launchers registered at construction or in
 * onCreate, and, in standalone mode only, through fragment results for instrument and option
 * group.
 */
package com.fenretia.wallet.deposit.ui.amount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.fragment.app.setFragmentResultListener
import com.fenretia.wallet.deposit.R
import com.fenretia.wallet.deposit.databinding.PaymentFormBinding
import com.fenretia.wallet.deposit.ui.DepositStep
import com.fenretia.wallet.deposit.ui.DepositResult
import com.fenretia.wallet.deposit.ui.DepositV3Activity
import com.fenretia.wallet.deposit.ui.amount.currency.DepositCurrencySearchActivity
import com.fenretia.wallet.deposit.ui.base.BaseDepositFragment
import com.fenretia.wallet.deposit.ui.common.utils.PaymentOptionBinder
import com.fenretia.wallet.deposit.ui.manualtransfer.ManualBankTransferV2Activity
import com.fenretia.wallet.gui.components.bottomsheet.BottomSheetLabel
import com.fenretia.wallet.gui.components.disclaimer.DisclaimerView
import com.fenretia.wallet.gui.components.input.InputView
import com.fenretia.wallet.gui.utils.KeyboardAndroidHelper
import com.fenretia.wallet.gui.utils.afterTextChanged
import com.fenretia.wallet.shared.dashboard.WalletDashboardToolbarUpdateListener
import com.fenretia.wallet.utils.DecimalInputFilter
import currency2.CurrencyUiModel
import deposit.flow.DepositAmountFlowParams
import app.deposit3.PaymentOption
import deposit2.DepositAmountUiModel
import app.repository.LimitChangeStatus

/**
 * Acts as the contract's View: actions go out to presenter with the fields below as context, and
 * the presenter answers through the overridden View methods.
 */
internal class DepositAmountFragment : BaseDepositFragment<DepositAmountContract.View, DepositAmountContract.Presenter, PaymentFormBinding>(), DepositAmountContract.View {
    override val layoutResId: Int = R.layout.fragment_deposit_amount
    override val presenterClass = DepositAmountContract.Presenter::class.java
    /**
     * Holds the last payment option model; it is null until the presenter supplies one or saved
     * state restores it, and it is passed unchanged into most presenter calls.
     */
    private var selectedUiModel: DepositAmountUiModel? = null
    private var currencyCode: String? = null
    /**
     * Filled from CurrencyUiModel.decimalPlaces, not from an id, by both onLimitUpdated and
     * onLimitSelected; it is not written to saved state, so it stays null after recreation until a
     * currency is set again.
     */
    private var currencyId: Int? = null
    private var isGamblingPurpose: Boolean = false
    /**
     * Assigned in onCreate because its contract comes from flowRouter; as lateinit, any access
     * before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var prideRiaLauncher: ActivityResultLauncher<Unit>
    private lateinit var padAgreementLauncher: ActivityResultLauncher<String>
    /**
     * Set only in onAttach when the parent fragment implements the listener; while it is null,
     * onInstrumentIdSelected changes nothing.
     */
    private var toolbarUpdateListener: WalletDashboardToolbarUpdateListener? = null
    /**
     * Registered at construction, since registerForActivityResult must be called before the
     * fragment is created; each DepositResult goes to handleActivityResult.
     */
    private val depositLauncher: ActivityResultLauncher<DepositV3Activity.InputParams> = registerForActivityResult(DepositV3Activity.ActivityContract()) { activityResult: DepositResult -> this.handleActivityResult(activityResult) }
    /**
     * Lazy so arguments are read on first use, after newInstance has attached them; it throws
     * IllegalStateException if the fragment has no arguments at all.
     */
    private val flowStandaloneProvider = lazy {
        val arguments = arguments ?: throw IllegalStateException(MISSING_PARAMETERS_MESSAGE)
        arguments.getBoolean(FLOW_STANDALONE_KEY)
    }
    /**
     * Unlike the standalone flag, this tolerates missing arguments and falls back to
     * R.string.deposit_title both for a null bundle and for a missing key.
     */
    private val toolbarTitleResIdProvider = lazy {
        arguments?.getInt(TOOLBAR_TITLE_KEY, R.string.deposit_title) ?: R.string.deposit_title
    }
    /**
     * Shared by the bound option view and its empty state, so tapping either one asks the
     * presenter for the amount limit.
     */
    private val instrumentClickListener =
        View.OnClickListener { view: View -> this.onSubmitAmountClicked(view) }

    private fun handleActivityResult(activityResult: DepositResult) {
        // Sends the amount and currency state as they stand when the result arrives, not as they
        // were when the deposit was launched.
        presenter.navigateWithResult(activityResult, selectedUiModel, dataBinding.ivAmount.getText(), currencyCode, isGamblingPurpose, currencyId)
    }

    private fun hideKeyboardOnClick(view: View) {
        KeyboardAndroidHelper.hideKeyboard(view)
    }

    /**
     * Enables the button on every setup; onConfirmChecked can disable it again later.
     */
    private fun setupContinueButton() {
        dataBinding.submitButton.setOnClickListener { view: View -> this.onContinueClicked(view) }
        dataBinding.submitButton.setIsEnabled(true)
    }

    private fun onContinueClicked(view: View) {
        val amount: String = dataBinding.ivAmount.etInputText.text.toString()
        presenter.showGamblingDisclaimer(selectedUiModel, isGamblingPurpose, amount, dataBinding.ivCurrency.getText(), isFlowStandalone())
    }

    private fun setupCurrencyInput(isEnabled: Boolean) {
        val inputView = dataBinding.ivCurrency
        inputView.setEnabledState(isEnabled)
        inputView.setAlignedEnd(false)
        // Tapping the currency field does not open a picker here; it asks the presenter to finish
        // the screen.
        inputView.setInputFieldClickListener { view: View -> this.onInputFieldClicked(view) }
    }

    private fun onInputFieldClicked(view: View) {
        presenter.finishScreen()
    }

    private fun setupAmountField() {
        addAmountTextWatcher(dataBinding.ivAmount)
    }

    private fun setupBackButton() {
        dataBinding.rootContainer.setOnClickListener { view: View -> this.hideKeyboardOnClick(view) }
    }

    private fun setupPurposePicker() {
        val dataBinding: PaymentFormBinding = dataBinding
        dataBinding.rgPurpose.setOnCheckedChangeListener { checkedId: Int -> this.onPurposeChecked(checkedId) }
        dataBinding.tvPurpose.setOnClickListener { view: View -> this.onPurposeInfoClicked(view) }
    }

    private fun onPurposeChecked(checkedId: Int) {
        // currencyId can still be null at this point if no currency has been set since creation.
        presenter.checkRadioButton(checkedId, selectedUiModel, dataBinding.ivAmount.getText(), currencyCode, currencyId)
    }

    private fun onPurposeInfoClicked(view: View) {
        // Tapping the purpose label only asks the presenter to hide the keyboard.
        presenter.hideKeyboard()
    }

    private fun onDepositOptionSelected(limitChangeStatus: LimitChangeStatus) {
        // Called with the LimitChangeStatus delivered by the usVerificationFlow launcher; the raw
        // amount text and the displayed currency text go along with it.
        presenter.showPaymentResult(limitChangeStatus, dataBinding.ivAmount.etInputText.text.toString(), selectedUiModel, dataBinding.ivCurrency.getText(), currencyId, isGamblingPurpose)
    }

    private fun onSubmitAmountClicked(view: View) {
        // Uses the currency field's displayed text rather than currencyCode.
        presenter.showAmountLimit(isFlowStandalone(), dataBinding.ivAmount.etInputText.text.toString(), dataBinding.ivCurrency.getText())
    }

    /**
     * Stores the model before binding so that later presenter calls see it; the binder receives
     * the shared instrumentClickListener plus a per-model callback for the disclaimer action.
     */
    override fun onAmountUiModelChanged(uiModel: DepositAmountUiModel) {
        selectedUiModel = uiModel
        with(PaymentOptionBinder) {
            dataBinding.depositInstrumentView.bindOptionView(uiModel, instrumentClickListener) { view ->
                onInstrumentOptionClicked(uiModel, view)
            }
        }
    }

    override fun showPadAgreement(instrumentId: String) {
        padAgreementLauncher.launch(instrumentId)
    }

    /**
     * Sets up every input control in one pass, and the presenter decides whether the currency
     * field is enabled.
     */
    override fun onGamblingChecked(isCurrencyEnabled: Boolean) {
        setupCurrencyInput(isCurrencyEnabled)
        setupAmountField()
        setupPurposePicker()
        setupContinueButton()
        setupBackButton()
    }

    override fun showPurposePicker() {
        dataBinding.tvPurpose.visibility = View.VISIBLE
        dataBinding.rgPurpose.visibility = View.VISIBLE
    }

    override fun showPurposeTooltip() {
        val title = getString(R.string.deposit_purpose_picker_tooltip_title)
        val description = getString(R.string.deposit_purpose_picker_tooltip_description)
        BottomSheetLabel.newInstance(title, description)
            .show(requireActivity().supportFragmentManager, "Tooltip")
    }

    override fun setAmount(amount: String) {
        dataBinding.ivAmount.setText(amount)
    }

    /**
     * Stores the model but always draws the empty "select payment method" state, whatever value it
     * receives.
     */
    override fun onDepositAmountUpdated(value: DepositAmountUiModel?) {
        selectedUiModel = value
        dataBinding.depositInstrumentView.setEmptyState(R.string.deposit_select_payment_method, instrumentClickListener)
    }

    override fun onDisclaimerShown(text: String, clickableText: String, type: DisclaimerView.Type, isLoading: Boolean) {
        dataBinding.disclaimer.apply {
            setType(type)
            // The isLoading flag captured here is handed back to the presenter when the link is
            // tapped; clickedText is not used.
            setTextWithClickablePart(text, clickableText) { clickedText -> onDisclaimerLinkClicked(isLoading, clickedText) }
            visibility = View.VISIBLE
        }
    }

    override fun onErrorDismissed(value: String?) {
        dataBinding.ivAmount.setErrorWithIcon(value, true)
    }

    override fun onGamblingPurposeChanged(isGambling: Boolean) {
        isGamblingPurpose = isGambling
    }

    override fun onDepositSucceeded() {
        dataBinding.rgPurpose.check(R.id.rb_purpose_gambling)
    }

    /**
     * Selects the "other" purpose, the opposite choice to onDepositSucceeded.
     */
    override fun useLimitsClicked() {
        dataBinding.rgPurpose.check(R.id.rb_purpose_other)
    }

    private fun onInstrumentOptionClicked(uiModel: DepositAmountUiModel, view: View) {
        // Uses the model captured when this option was bound, not selectedUiModel, so a later
        // model change does not alter an older binding.
        presenter.handleDisclaimerLinkClicked(uiModel.disclaimer.action, uiModel.id, dataBinding.ivCurrency.getText())
    }

    private fun addAmountTextWatcher(inputView: InputView) {
        inputView.apply {
            setAlignedEnd(true)
            // Each edit sends the new text with the current model, currency code, currencyId and
            // secondRadio's checked state; the purpose flag here comes from the view, not from
            // isGamblingPurpose.
            this.etInputText.afterTextChanged({ value: String? ->
                presenter.onAmountChanged(value, selectedUiModel, currencyCode,
                    currencyId, dataBinding.secondRadio.isChecked)
            })
        }
    }

    private fun onDisclaimerLinkClicked(isLoading: Boolean, clickedText: String) {
        presenter.setLoadingIndicator(isLoading)
    }

    /**
     * Unlike launchDeposit, this start does not go through depositLauncher, so
     * handleActivityResult is not involved.
     */
    override fun startDepositFlow(depositAmountFlowParams: DepositAmountFlowParams) {
        DepositV3Activity.start(requireActivity(), depositAmountFlowParams, getFlowStartedFrom())
    }

    override fun onGamblingAmountConfirmed(amount: String, isGambling: Boolean) {
        ManualBankTransferV2Activity.launchWithAmount(requireActivity(), amount, isGambling)
    }

    override fun onConfirmChecked(isEnabled: Boolean) {
        dataBinding.submitButton.setIsEnabled(isEnabled)
    }

    override fun onRetryClicked() {
        dataBinding.tvPurpose.visibility = View.GONE
        dataBinding.rgPurpose.visibility = View.GONE
    }

    override fun onViewCreated() {
        // `prideRiaLauncher` is assigned in `onCreate`, so this must not run before `onCreate`
        // completes.
        prideRiaLauncher.launch(Unit)
    }

    /**
     * Passes the request code, result code and intent unchanged to the presenter, after the
     * superclass has handled them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        presenter.onActivityResult(requestCode, resultCode, intent)
    }

    override fun onCurrencyCodeChanged(helperText: String) {
        dataBinding.ivAmount.setHelperText(helperText)
        dataBinding.ivAmount.setAlignedEnd(true)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Restores state only on recreation, and a fresh start keeps the defaults; the purpose
        // picker visibility is read later, in onActivityCreated.
        bundle?.let {
            selectedUiModel = it.getParcelable(SELECTED_UI_MODEL_KEY)
            isGamblingPurpose = it.getBoolean(GAMBLING_PURPOSE_KEY)
            currencyCode = it.getString(CURRENCY_CODE_KEY)
        }

        // Fragment result listeners exist only in standalone mode; reading the flag here needs
        // arguments, so creating the fragment without them throws.
        if (isFlowStandalone()) {
            registerInstrumentResultListener()
            registerOptionGroupResultListener()
        }

        // Both launchers are registered in onCreate, before the fragment starts, as the activity
        // result API requires; the cast throws if the plaid result is not a non-null Boolean.
        prideRiaLauncher = registerForActivityResult(flowRouter.usVerificationFlow.createActivityResultContract()) { onDepositOptionSelected(it) }
        padAgreementLauncher = flowRouter.plaidFlow.registerPlaidResultLauncher(this) { it -> onPadAgreementResult(it as Boolean) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(SELECTED_UI_MODEL_KEY, selectedUiModel)
        outState.putBoolean(GAMBLING_PURPOSE_KEY, isGamblingPurpose)
        // Counts the picker as visible only when both the label and the group are VISIBLE;
        // onActivityCreated feeds this value to presenter.setContinueEnabled.
        outState.putBoolean(
            PURPOSE_PICKER_VISIBLE_KEY,
            dataBinding.tvPurpose.visibility == View.VISIBLE && dataBinding.rgPurpose.visibility == View.VISIBLE
        )
        outState.putString(CURRENCY_CODE_KEY, currencyCode)
    }

    override fun launchDeposit(amount: String) {
        // Starts at DEPOSIT_DASHBOARD and passes the currency field's text as currencyId;
        // launching through depositLauncher makes the outcome return to handleActivityResult.
        val flowParams = DepositAmountFlowParams(
            DepositStep.DEPOSIT_DASHBOARD,
            amount = amount,
            currencyId = dataBinding.ivCurrency.getText()
        )
        depositLauncher.launch(DepositV3Activity.InputParams(flowParams))
    }

    /**
     * Throws like the standalone flag when arguments are missing, while a missing key yields 0
     * from getInt.
     */
    private fun getFlowStartedFrom(): Int {
        val arguments = arguments ?: throw IllegalStateException(MISSING_PARAMETERS_MESSAGE)
        return arguments.getInt(FLOW_STARTED_FROM_KEY)
    }

    private fun getToolbarTitleResId(): Int = toolbarTitleResIdProvider.value

    private fun isFlowStandalone(): Boolean = flowStandaloneProvider.value

    /**
     * Sets the same three values as onLimitSelected, only in a different order.
     */
    override fun onLimitUpdated(currencyUiModel: CurrencyUiModel) {
        currencyCode = currencyUiModel.id
        currencyId = currencyUiModel.decimalPlaces
        dataBinding.ivCurrency.setText(currencyUiModel.id)
    }

    override fun onLimitSelected(currencyUiModel: CurrencyUiModel) {
        dataBinding.ivCurrency.setText(currencyUiModel.id)
        currencyCode = currencyUiModel.id
        currencyId = currencyUiModel.decimalPlaces
    }

    override fun onPaymentMethodSelected(inputFilter: DecimalInputFilter) {
        // Replaces any existing filters on the amount field with this single one.
        dataBinding.ivAmount.etInputText.filters = arrayOf<InputFilter>(inputFilter)
    }

    override fun onRadioButtonSelected(checkedId: Int) {
        // Names ivCurrency for the transition before that view is passed to the search activity's
        // start.
        ViewCompat.setTransitionName(dataBinding.ivCurrency, getString(R.string.transition_currency))
        DepositCurrencySearchActivity.start(this, checkedId, dataBinding.ivCurrency)
    }

    override fun onInstrumentIdSelected(balance: String) {
        // Formats the balance into R.string.deposit_balance before handing it to the parent's
        // toolbar.
        val toolbarText = getString(R.string.deposit_balance, balance)
        toolbarUpdateListener?.updateToolbar(toolbarText)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the parent fragment is checked, so a host activity that implements the listener is
        // not picked up.
        if (parentFragment is WalletDashboardToolbarUpdateListener) {
            toolbarUpdateListener = parentFragment as WalletDashboardToolbarUpdateListener
        }
    }

    /**
     * Runs after onCreate has restored state, so the presenter sees the restored model and
     * currency code; the continue state is set only on recreation, and the instrument view always
     * resets to its empty state.
     */
    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        presenter.showErrorMessage(getToolbarTitleResId(), selectedUiModel, currencyCode)
        bundle?.let { presenter.setContinueEnabled(it.getBoolean(PURPOSE_PICKER_VISIBLE_KEY)) }
        onDepositAmountUpdated(selectedUiModel)
    }

    override fun onBackPressed() {
        dataBinding.disclaimer.visibility = View.GONE
    }

    private fun registerInstrumentResultListener() {
        // The result bundle must carry an instrument id and a PaymentOption parcel, and either one
        // missing throws inside the callback; the bundle's gambling flag, which defaults to false,
        // is used instead of isGamblingPurpose.
        setFragmentResultListener("FRAGMENT_REQUEST_KEY_INSTRUMENT") { _, bundle ->
            val instrumentId = bundle.getString("ARGUMENT_INSTRUMENT_ID")
                ?: throw IllegalStateException("Instrument ID not provided!")
            val depositOptionType = bundle.getParcelable<PaymentOption>("ARGUMENT_DEPOSIT_OPTION_TYPE")
                ?: throw IllegalStateException("Deposit option type not provided!")
            val isGambling = bundle.getBoolean("ARGUMENT_IS_GAMBLING_PURPOSE")

            presenter.showDepositOptionDetails(
                selectedUiModel,
                instrumentId,
                depositOptionType,
                isGambling,
                dataBinding.ivAmount.getText(),
                currencyCode,
                currencyId)
        }
    }

    private fun registerOptionGroupResultListener() {
        // Only the option type is required here; the gambling flag comes from this fragment's own
        // field.
        setFragmentResultListener("FRAGMENT_REQUEST_KEY_OPTION_GROUP") { _, bundle ->
            val depositOptionType = bundle.getParcelable<PaymentOption>("ARGUMENT_DEPOSIT_OPTION_TYPE")
                ?: throw IllegalStateException("Deposit option type not provided!")

            presenter.showDepositOption(
                selectedUiModel,
                depositOptionType,
                dataBinding.ivAmount.getText(),
                currencyCode,
                isGamblingPurpose,
                currencyId)
        }
    }

    private fun onPadAgreementResult(isChecked: Boolean) {
        presenter.setGamblingVisible(isChecked)
    }

    /**
     * Argument keys are written by newInstance, and state keys by onSaveInstanceState.
     */
    companion object {
        const val TAG: String = "DepositAmountFragment"
        private const val FLOW_STARTED_FROM_KEY = "KEY_DEPOSIT_FLOW_STARTED_FROM"
        private const val TOOLBAR_TITLE_KEY = "KEY_TOOLBAR_TITLE_RES_ID"
        private const val SELECTED_UI_MODEL_KEY = "KEY_SELECTED_UI_MODEL"
        private const val GAMBLING_PURPOSE_KEY = "KEY_GAMBLING_PURPOSE"
        private const val PURPOSE_PICKER_VISIBLE_KEY = "KEY_IS_PURPOSE_PICKER_VISIBLE"
        private const val CURRENCY_CODE_KEY = "KEY_CURRENCY_CODE"
        private const val FLOW_STANDALONE_KEY = "KEY_IS_FLOW_STANDALONE"
        private const val MISSING_PARAMETERS_MESSAGE = "Deposit flow required parameters not provided!"

        @JvmStatic
        fun newInstance(flowStartedFrom: Int, isFlowStandalone: Boolean = false, @StringRes toolbarTitleResId: Int = R.string.deposit_title): DepositAmountFragment {
            val fragment = DepositAmountFragment()
            val bundle = Bundle()
            bundle.putInt(FLOW_STARTED_FROM_KEY, flowStartedFrom)
            bundle.putBoolean(FLOW_STANDALONE_KEY, isFlowStandalone)
            bundle.putInt(TOOLBAR_TITLE_KEY, toolbarTitleResId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
