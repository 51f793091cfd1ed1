/*
 * Shows a deposit preview and hands every user action and every outcome of the screens it opens to
 * the presenter. The presenter calls the View methods here to fill the detail rows, header,
 * consent and disclaimer lists, the optional BLIK field and the currency tabs, or to open further
 * screens. Screens opened through the result launchers report back through the matching handle
 * methods. Each of those forwards the result with the deposit params and the flow origin, both
 * read from the arguments set by newInstance. Tabs are built once per start and removed in onStop,
 * and the host activity must implement DepositViews.ConfirmView.
 */
package com.fenretia.wallet.deposit.ui.preview

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.fenretia.wallet.deposit.R
import com.fenretia.wallet.deposit.databinding.DepositPreviewBinding
import com.fenretia.wallet.deposit.ui.DepositViews
import com.fenretia.wallet.deposit.ui.apm.multibanco.MultibancoPaymentDetailsActivity
import com.fenretia.wallet.deposit.ui.apm.multibanco.MultibancoResult
import com.fenretia.wallet.deposit.ui.base.BaseDepositFragment
import com.fenretia.wallet.deposit.ui.depositfail.DepositFailedActivity
import com.fenretia.wallet.deposit.ui.depositfail.FailureReason
import com.fenretia.wallet.deposit.ui.preview.adapter.ConsentAdapter
import com.fenretia.wallet.deposit.ui.preview.adapter.DisclaimerAdapter
import com.fenretia.wallet.deposit.ui.redirect.RedirectResult
import com.fenretia.wallet.deposit.ui.redirect.GarroLorRedirectionActivity
import com.fenretia.wallet.deposit.ui.threeds.Deposit3dsActivity
import com.fenretia.wallet.deposit.ui.threeds.ThreeDsState
import com.fenretia.wallet.deposit.ui.garrolor.GarroLor3DSecureActivity
import com.fenretia.wallet.gui.dialog.InfoDialogListener
import com.fenretia.wallet.gui.utils.KeyboardAndroidHelper
import com.fenretia.wallet.gui.utils.TextWatcherAdapter
import com.fenretia.wallet.utils.requireParcelable
import app.deposit2.DepositPreviewUiModel
import app.deposit3.CardGamblingCategory
import app.deposit3.Credentials3ds
import app.deposit3.DepositFundsUpload
import app.error2.DataException
import app.redirection.model.GarroLorRedirectionUiModel
import app.garrolor.GarroLor3DSecureParams
import deposit.DepositFailedUiModel
import deposit.flow.DepositAmountFlowParams
import uimodel.disclaimer.DisclaimerUiModel
import infodialog.createInfoDialogWithDescription
import java.math.BigDecimal

/**
 * Implements the tab listener and both info dialog listeners itself, so `this` is what gets
 * registered with the TabLayout and passed to the info dialog.
 */
internal class DepositPreviewFragment :
    BaseDepositFragment<DepositPreviewContract.View, DepositPreviewContract.Navigator, DepositPreviewBinding>(),
    DepositPreviewContract.View,
    TabLayout.OnTabSelectedListener,
    InfoDialogListener.PrimaryButtonClicked,
    InfoDialogListener.DismissListener {

    companion object Factory {
        const val TAG = "DepositPreviewFragment"

        /**
         * The lazy params read and getFlowStartedFrom both look up the keys stored here, so a
         * fragment not built by newInstance lacks the values they need.
         */
        fun newInstance(
            depositAmountFlowParams: DepositAmountFlowParams,
            flowStartedFrom: Int
        ) = DepositPreviewFragment().apply {
            arguments = bundleOf(
                DEPOSIT_PARAMS_KEY to depositAmountFlowParams,
                FLOW_STARTED_FROM_KEY to flowStartedFrom
            )
        }

        private const val DEPOSIT_PARAMS_KEY = "EXTRA_DEPOSIT_PARAMS"
        private const val FLOW_STARTED_FROM_KEY = "EXTRA_DEPOSIT_FLOW_STARTED_FROM"
        private const val NO_ARGUMENTS_MESSAGE =
            "Fragment started without needed arguments. Did you use newInstance()?"
    }

    /**
     * Resolved on first use and then cached; onTabSelected and onPayButtonClick pass copies to the
     * presenter and never store them back, so each copy starts from these original params.
     */
    private val depositParams by lazy {
        arguments.requireParcelable<DepositAmountFlowParams>(
            DEPOSIT_PARAMS_KEY, NO_ARGUMENTS_MESSAGE
        )
    }

    /**
     * Lazy so that the same watcher instance is registered by display3DsBlikField; each edit sends
     * the field text, or null for a null Editable, to the presenter.
     */
    private val textWatcher by lazy {
        object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable?) {
                presenter.onFormValueChanged(s?.toString())
            }
        }
    }

    override val presenterClass = DepositPreviewContract.Navigator::class.java

    override val layoutResId = R.layout.fragment_deposit_preview

    /**
     * The launchers are created as field initializers because the AndroidX activity result API
     * requires registering before the fragment is created.
     */
    private val depositFailedLauncher = registerForActivityResult(
        DepositFailedActivity.FailedResultContract()
    ) { handleDepositFailedResult(it) }

    private val deposit3dsLauncher = registerForActivityResult(
        Deposit3dsActivity.Deposit3dsContract()
    ) { handle3dsResult(it) }

    /**
     * Uses the generic StartActivityForResult contract, so only the result code reaches the
     * presenter; any result data is dropped.
     */
    private val garroLor3dsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        handleGarroLor3dsResult(result)
    }

    private val garroLorRedirectionLauncher = registerForActivityResult(
        GarroLorRedirectionActivity.GarroLorRedirectionContract(),
    ) { handleRedirectionResult(it) }

    private val multibancoLauncher = registerForActivityResult(
        MultibancoPaymentDetailsActivity.ActivityContract()
    ) { handleMultibancoResult(it) }

    private fun handle3dsResult(activityResult: ThreeDsState) {
        presenter.onThreeDsResult(activityResult, getFlowStartedFrom(), depositParams)

    }
    private fun handleDepositFailedResult(activityResult: FailureReason) {
        presenter.onDepositFailResult(activityResult, depositParams)
    }

    /**
     * Throws IllegalStateException when arguments are null; a bundle without the key yields 0.
     */
    private fun getFlowStartedFrom(): Int {
        val arguments = arguments ?: throw IllegalStateException(NO_ARGUMENTS_MESSAGE)
        return arguments.getInt(FLOW_STARTED_FROM_KEY, 0)
    }

    /**
     * An empty list returns early, leaving the tab layout and fragment container with whatever
     * visibility they already had.
     */
    private fun setupTabs(processingCurrenciesList: List<String>) {
        if (processingCurrenciesList.isEmpty()) {
            return
        }
        val tabLayout = dataBinding.tabLayout
        // Tabs are added only once; onStop clears them again
        if (tabLayout.tabCount == 0) {
            dataBinding.fragmentContainer.visibility = View.VISIBLE
            tabLayout.visibility = View.VISIBLE
            processingCurrenciesList.forEach {
                // Each tab's text is the currency string itself, which onTabSelected reads back as
                // the processing currency.
                tabLayout.addTab(tabLayout.newTab().apply {
                    text = it
                })
            }
            // Registered only after the tabs are added: TabLayout selects the first tab added to
            // an empty layout, and a listener already in place would restart the flow at once.
            tabLayout.addOnTabSelectedListener(this)
        }
    }

    /**
     * Row 6 and its divider are only ever made visible here; a later model with an empty useAt
     * does not hide them again.
     */
    private fun bindOptionalLabel(uiModel: DepositPreviewUiModel) = with(dataBinding) {
        if (uiModel.useAt.isNotEmpty()) {
            detailsItem6.visibility = View.VISIBLE
            fifthDivider.visibility = View.VISIBLE
            detailsItem6.setRightLabel(uiModel.useAt)
        }
    }

    private fun bindHeader(uiModel: DepositPreviewUiModel) = with(dataBinding.titleHeader) {
        setIcon(uiModel.headerImage)
        setTitle(uiModel.headerTitle)
        setAmount(uiModel.depositAmountTitle)
    }

    private fun onPayButtonClick(credentials3ds: Credentials3ds) {
        // The BLIK code sent with the payment is the current text of the code field.
        presenter.onContinueClicked(
            getFlowStartedFrom(),
            credentials3ds,
            depositParams.copy(
                blikCode = dataBinding.inputSection.input.getText()
            ))
    }

    private fun handleMultibancoResult(result: MultibancoResult) {
        presenter.onMultibancoResult(result, getFlowStartedFrom(), depositParams)
    }

    private fun handleGarroLor3dsResult(result: ActivityResult) {
        presenter.onAuthorizationResult(getFlowStartedFrom(), depositParams, result.resultCode)
    }

    /**
     * The current request code is passed on to the prepaid flow.
     */
    override fun showAmount(amount: String, currentStartForResult: Int) {
        flowRouter.prepaidFlow.startPrepaidForResult(
            requireActivity(),
            amount,
            currentStartForResult
        )
    }

    /**
     * Clearing the field in clearInput also passes through this watcher, so the presenter then
     * sees an empty value.
     */
    override fun display3DsBlikField() = with(dataBinding.inputSection) {
        root.visibility = View.VISIBLE
        input.etInputText.addTextChangedListener(textWatcher)
    }

    /**
     * overridePendingTransition is called right after finish so that the close animation applies
     * to this finish.
     */
    override fun closeScreen() = with(requireActivity()) {
        finish()
        overridePendingTransition(R.anim.close_screen_enter, R.anim.close_screen_exit)
    }

    override fun showFormattedAmount(
        amount: String,
        depositOptionType: String,
        paymentInstrumentId: String
    ) {
        // The currency comes from the original params, not from a selected tab.
        flowRouter.legacyDepositFlow.startLegacyDeposit(
            requireActivity(),
            amount,
            depositParams.currencyId,
            depositOptionType,
            paymentInstrumentId
        )
    }

    /**
     * Started for a result, so the outcome comes back through handleRedirectionResult;
     * showConfirmation starts the same screen without expecting a result.
     */
    override fun showDetails(garroLorRedirectionUiModel: GarroLorRedirectionUiModel) {
        garroLorRedirectionLauncher.launch(
            GarroLorRedirectionActivity.Input(
                garroLorDetails = garroLorRedirectionUiModel,
                isFlowStandAlone = depositParams.isFlowStandalone
        ))
    }

    /**
     * Unlike showDetails, no result is returned to this fragment.
     */
    override fun showConfirmation(garroLorRedirectionUiModel: GarroLorRedirectionUiModel) {
        GarroLorRedirectionActivity.launch(requireActivity(), garroLorRedirectionUiModel)
    }

    /**
     * Each call installs a new layout manager and adapter, replacing any list already shown.
     */
    override fun showItems(disclaimers: List<DisclaimerUiModel>) = with(dataBinding.secondaryList) {
        layoutManager = LinearLayoutManager(requireContext())
        adapter = DisclaimerAdapter(disclaimers)
        visibility = View.VISIBLE
    }

    override fun showDepositSummary(
        topUpId: Int,
        amount: BigDecimal,
        currencyId: String,
        paymentOption: String
    ) {
        // Shown through childFragmentManager, so the loyalty list is tied to this fragment's
        // lifecycle.
        flowRouter.loyaltyFlow.showLoyaltyList(
            childFragmentManager,
            topUpId,
            amount,
            currencyId,
            paymentOption
            )
    }

    override fun showThreeDsGarroLorFlow(garroLor3DSecureParams: GarroLor3DSecureParams) {
        garroLor3dsLauncher.launch(
            GarroLor3DSecureActivity.createIntent(requireContext(), garroLor3DSecureParams)
        )
    }

    override fun showDataError(error: DataException) {
        flowRouter.legacyDepositFlow.startLegacyDeposit(requireActivity(), error)
    }

    /**
     * The failure screen's choice comes back through handleDepositFailedResult.
     */
    override fun showFollowUp(depositFailedUiModel: DepositFailedUiModel) {
        depositFailedLauncher.launch(
            DepositFailedActivity.Input(
                canTryAgain = depositFailedUiModel.canTryAgain,
                canTryAnotherWay = depositFailedUiModel.canTryAnotherWay,
                paymentCard = depositFailedUiModel.isPaymentMethodCard,
                errorMessageResId = depositFailedUiModel.errorMessageResId,
                errorMessage = depositFailedUiModel.localizedErrorMessage
            )
        )
    }

    /**
     * The 3DS screen receives the full deposit params together with the keys, and reports back
     * through handle3dsResult.
     */
    override fun showBankDetails(apiKey: String, accountId: String, cardBin: String) {
        deposit3dsLauncher.launch(
            Deposit3dsActivity.Input(
                depositParams,
                apiKey,
                accountId,
                cardBin
            )
        )
    }

    /**
     * Consent changes are sent with the model captured when this adapter was built, not with any
     * newer model.
     */
    override fun showPaymentMethod(depositPreviewUiModel: DepositPreviewUiModel) = with(dataBinding.primaryList) {
        layoutManager = LinearLayoutManager(requireContext())
        adapter = ConsentAdapter(depositPreviewUiModel.consents, object : ConsentAdapter.ConsentActionListener {
            override fun onConsentChecked(isChecked: Boolean, key: String) {
                presenter.updateFormField(isChecked, key, depositPreviewUiModel)
            }

            override fun onConsentLinkClicked(consentKey: CardGamblingCategory) {
                presenter.onConsentLinkClicked(consentKey)
            }
        })
        visibility = View.VISIBLE
    }

    /**
     * First start of the presenter with the unmodified params; a tab selection later calls the
     * same entry point with a different processing currency.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.onFlowStarted(depositParams)
    }

    private lateinit var depositResultListener: DepositViews.ConfirmView

    /**
     * The cast throws ClassCastException if the host activity does not implement
     * DepositViews.ConfirmView, which showForm and showAmountDetails rely on.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        depositResultListener = context as DepositViews.ConfirmView
    }

    override fun onDismiss(dialog: DialogInterface, id: Int) {
        presenter.onInfoDialogDismissed(id)
    }

    /**
     * Inside with, `this` is the tab layout, so the fragment is named explicitly. The listener is
     * removed before the tabs so that clearing them fires no selection callbacks. The tab count
     * then drops back to 0, which lets setupTabs rebuild the tabs on the next bind.
     */
    override fun onStop() = with(dataBinding.tabLayout) {
        removeOnTabSelectedListener(this@DepositPreviewFragment)
        removeAllTabs()
        super.onStop()
    }

    override fun onTabReselected(tab: TabLayout.Tab) { }

    override fun onTabUnselected(tab: TabLayout.Tab) { }

    /**
     * Restarts the flow with the tapped tab's text as the processing currency.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        presenter.onFlowStarted(depositParams.copy(processingCurrency = tab.text.toString()))
    }

    /**
     * Passing this fragment as the listener routes the dialog's primary button and dismiss events
     * back to onInfoDialogPrimaryClick and onDismiss.
     */
    override fun showErrorCode(@IdRes titleResId: Int, @StringRes descriptionResId: Int) {
        createInfoDialogWithDescription(
            titleResId, this, descriptionResId
        ).show(requireActivity().supportFragmentManager, "InfoDialogFragment")
    }

    /**
     * Fills every detail row from the model. For example, an empty conversionRate hides row 3 and
     * its divider and moves conversionInfo under the total in row 4. The pay button's listener
     * captures this call's credentials3ds, replacing any earlier listener.
     */
    override fun showTransactionResult(depositPreviewUiModel: DepositPreviewUiModel, credentials3ds: Credentials3ds) = with(dataBinding) {
        bindHeader(depositPreviewUiModel)
        bindOptionalLabel(depositPreviewUiModel)
        detailsItem5.setRightLabel(depositPreviewUiModel.processingTime)
        detailsItem1.setRightLabel(depositPreviewUiModel.amountToDeposit)
        detailsItem2.setRightLabel(depositPreviewUiModel.fee)
        detailsItem4.setRightLabel(depositPreviewUiModel.total)
        detailsItem3.setRightLabel(depositPreviewUiModel.conversionRate)
        // Without a conversion rate row, the conversion info goes under the total
        if (depositPreviewUiModel.conversionRate.isEmpty()) {
            detailsItem3.visibility = View.GONE
            thirdDivider.visibility = View.GONE
            detailsItem4.setLeftSubtitle(depositPreviewUiModel.conversionInfo)
        } else {
            detailsItem3.visibility = View.VISIBLE
            thirdDivider.visibility = View.VISIBLE
            detailsItem3.setLeftSubtitle(depositPreviewUiModel.conversionInfo)
        }
        // The button title is the pay string formatted with the header's amount title.
        submitButton.setButtonTitle(getString(R.string.deposit_preview_pay_button_title, depositPreviewUiModel.depositAmountTitle))
        submitButton.setOnClickListener { onPayButtonClick(credentials3ds) }
        setupTabs(depositPreviewUiModel.processingCurrencies)
    }

    /**
     * Handled by the host activity rather than by this fragment.
     */
    override fun showForm(depositFailedUiModel: DepositFailedUiModel) {
        depositResultListener.showPaymentResult(depositFailedUiModel)
    }

    private fun handleRedirectionResult(redirectResult: RedirectResult) {
        presenter.onRedirectResult(redirectResult, depositParams)
    }

    override fun showAmountDetails(amount: String, depositOptionType: String, paymentInstrumentId: String) {
        depositResultListener.showAccountDetails(amount, depositOptionType, paymentInstrumentId)
    }

    override fun showCard(depositFundsUpload: DepositFundsUpload) {
        // The Multibanco screen takes the upload as its input, and its result returns through
        // handleMultibancoResult.
        multibancoLauncher.launch(depositFundsUpload)
    }

    override fun disableSubmitButton() {
        dataBinding.submitButton.setIsEnabled(false)
    }

    override fun hideDialog() {
        flowRouter.legacyDepositFlow.startLegacyDeposit(requireActivity())
    }

    override fun showUpgradeKyc() {
        flowRouter.dashboardNavigator.openSettings(requireActivity())
    }

    override fun hideKeyboard() {
        KeyboardAndroidHelper.hideKeyboard(requireView())
    }

    override fun enableSubmitButton() {
        dataBinding.submitButton.setIsEnabled(true)
    }

    /**
     * An overload that binds the consent list in the same way as showPaymentMethod.
     */
    override fun showCard(preview: DepositPreviewUiModel) = showPaymentMethod(preview)

    /**
     * Delegates to showErrorCode, so it shows the same info dialog.
     */
    override fun showError(@IdRes id: Int, @StringRes message: Int) = showErrorCode(id, message)

    override fun showConfirmButton() {
        dataBinding.submitButton.visibility = View.VISIBLE
    }

    override fun clearInput() {
        // The text may be null, in which case nothing is cleared.
        dataBinding.inputSection.input.etInputText.text?.clear()
    }

    override fun showContent() {
        // Makes the whole layout visible, which covers content bound earlier while the root was
        // not shown.
        dataBinding.root.visibility = View.VISIBLE
    }

    override fun onInfoDialogPrimaryClick(buttonId: Int) {
        presenter.onInfoDialogPrimaryClick(buttonId)
    }

}
