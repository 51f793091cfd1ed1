/*
 * Shows the deposit instruments list with a single footer text and button, and relays user actions
 * to the inherited presenter. newInstance stores DepositFlowParams in the arguments, and every
 * later read goes through depositFlowParams. onAttach registers the PAD agreement result launcher
 * and picks up the host listener, and onViewCreated wires the recycler. onStart asks the presenter
 * to initialize with the flow params, and the presenter then drives the show methods. A chosen
 * instrument is handed to the host activity through proceedWithInstrument.
 */
package com.fenretia.wallet.deposit.ui.instruments

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenretia.wallet.deposit.DepositR
import com.fenretia.wallet.deposit.databinding.SkeletonRecyclerBinding
import com.fenretia.wallet.deposit.ui.DepositViews
import com.fenretia.wallet.deposit.ui.base.BaseDepositFragment
import com.fenretia.wallet.deposit.ui.instruments.adapter.DepositInstrumentListener
import com.fenretia.wallet.deposit.ui.instruments.adapter.DepositInstrumentsAdapter
import com.fenretia.wallet.gui.components.buttons.ButtonType
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.utils.requireParcelable
import deposit.flow.DepositFlowParams
import deposit.instruments.DepositInstrumentsUiModel
import uimodel.disclaimer.CardDisclaimerUiModel
import app.deposit3.PaymentOption

class DepositInstrumentsFragment :
    BaseDepositFragment<DepositInstrumentsContract.DepositInstrumentsView, DepositInstrumentsContract.DepositInstrumentsPresenterApi, SkeletonRecyclerBinding>(),
    DepositInstrumentsContract.DepositInstrumentsView {

    override val layoutResId = DepositR.LayoutIds.skeleton_recycler
    override val presenterClass = DepositInstrumentsContract.DepositInstrumentsPresenterApi::class.java

    /**
     * Host activity callback. It stays null when the host does not implement InstrumentView, and
     * onDetach clears it so a detached fragment keeps no reference to the activity.
     */
    private var listener: DepositViews.InstrumentView? = null
    /**
     * Assigned in onAttach. Calling showPadAgreement before attachment would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var padAgreementLauncher: ActivityResultLauncher<String>

    /**
     * Created once with the fragment and kept across view recreations. setupRecycler attaches it
     * to each new RecyclerView.
     */
    private var adapter = DepositInstrumentsAdapter()

    // Flow parameters are mandatory; they are passed in through newInstance
    internal val depositFlowParams
        get() = arguments?.requireParcelable<DepositFlowParams>(
            DEPOSIT_FLOW_PARAMS_KEY,
            MISSING_PARAMS_MESSAGE
        ) ?: error(MISSING_PARAMS_MESSAGE)

    private val manageClickListener = View.OnClickListener { presenter.onManageClicked() }

    /**
     * The lambda reads depositFlowParams at click time, not when the field is built, so the
     * arguments are only needed once the button is tapped.
     */
    private val addCardClickListener =
        View.OnClickListener { presenter.onAddCardClicked(depositFlowParams.flowStartedFrom, depositFlowParams) }

    private val verifyAccountClickListener = View.OnClickListener { presenter.onVerifyAccountClicked() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DepositViews.InstrumentView) {
            listener = context
        }
        // Registered during attachment so the launcher exists before showPadAgreement can use it.
        // The comparison it == true turns a null or false result into false.
        padAgreementLauncher = flowRouter.padAgreementNavigator().registerPlaidResultLauncher(this) {
            presenter.onPadAgreementResult(it == true)
        }
    }

    override fun onDetach() {
        // Dropping the reference makes proceedWithInstrument a no-op after detachment.
        listener = null
        super.onDetach()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the presenter is initialized again each time the fragment
        // returns to the foreground, not only on first creation.
        presenter.initialize(depositFlowParams)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
    }

    override fun openWebLogin() {
        flowRouter.webViewFlow.openUriWithTitle(
            requireContext(),
            Uri.parse("https://member.wallet.example/login"),
            DepositR.DepositStringIds.web_login_title
        )
    }

    /**
     * The footer textView and button are shared by every footer method here. Each call replaces
     * the text, title, enabled state and click listener, so the last call decides the footer. The
     * count is formatted as a string, e.g. 3 becomes "3".
     */
    override fun showManageCards(count: Int) {
        dataBinding.textView.text = getString(DepositR.DepositStringIds.deposit_instruments_cards_count, "$count")
        dataBinding.button.setButtonType(ButtonType.TEXT)
        dataBinding.button.setIsEnabled(true)
        dataBinding.button.setButtonTitle(getString(DepositR.DepositStringIds.deposit_instruments_manage_cards))
        dataBinding.button.setOnClickListener(manageClickListener)
    }

    /**
     * Same footer as showManageCards but with bank account strings. Only these two manage footers
     * set the TEXT button type; the add and verify footers leave the type as it was.
     */
    override fun showManageBankAccounts(count: Int) {
        dataBinding.textView.text = getString(DepositR.DepositStringIds.deposit_instruments_bank_accounts_count, "$count")
        dataBinding.button.setButtonType(ButtonType.TEXT)
        dataBinding.button.setIsEnabled(true)
        dataBinding.button.setButtonTitle(getString(DepositR.DepositStringIds.deposit_instruments_manage_bank_accounts))
        dataBinding.button.setOnClickListener(manageClickListener)
    }

    override fun showAddNewBankAccount(
        includeCountries: List<String>,
        depositOptionType: PaymentOption,
        usedCount: Int,
        maxCount: Int
    ) {
        // usedCount and maxCount fill the format placeholders in order, e.g. 2 and 5 give "2" then
        // "5".
        dataBinding.textView.text = getString(
            DepositR.DepositStringIds.deposit_instruments_bank_accounts_limit,
            "$usedCount", "$maxCount"
        )
        dataBinding.button.setButtonTitle(getString(DepositR.DepositStringIds.deposit_instruments_add_new_bank_account))
        dataBinding.button.setIsEnabled(true)
        // The lambda captures this call's countries and option, so a click reports the values of
        // the most recent showAddNewBankAccount call.
        dataBinding.button.setOnClickListener { presenter.onAddNewBankAccountClicked(includeCountries, depositOptionType) }
    }

    override fun showDepositInstruments(depositInstruments: List<DepositInstrumentsUiModel>) {
        // Forwards the whole new list to the adapter.
        adapter.submitInstruments(depositInstruments)
    }

    override fun showAddCard(used: Int, limit: Int) {
        dataBinding.textView.text = getString(
            DepositR.DepositStringIds.deposit_instruments_cards_limit,
            "$used",
            "$limit"
        )
        dataBinding.button.setIsEnabled(true)
        dataBinding.button.setButtonTitle(getString(DepositR.DepositStringIds.deposit_instruments_add_card))
        dataBinding.button.setOnClickListener(addCardClickListener)
    }

    override fun showVerifyAccount(count: Int) {
        // The same count fills both placeholders of the message.
        dataBinding.textView.text = getString(DepositR.DepositStringIds.deposit_instruments_verify_account_message, "$count", "$count")
        dataBinding.button.setIsEnabled(true)
        dataBinding.button.setButtonTitle(getString(DepositR.DepositStringIds.deposit_instruments_verify_account))
        dataBinding.button.setOnClickListener(verifyAccountClickListener)
    }

    /**
     * Switches to the skeleton state: the list, text and button are hidden and only the skeleton
     * shows.
     */
    override fun showMessage() {
        with(dataBinding) {
            recyclerView.isVisible = false
            textView.isVisible = false
            button.isVisible = false
            skeletonView.isVisible = true
        }
    }

    /**
     * Does the inverse of showMessage: content becomes visible and the skeleton is hidden.
     * ShowContentAndHideLoading calls this together with showActionButton.
     */
    override fun showRetry() {
        with(dataBinding) {
            recyclerView.isVisible = true
            textView.isVisible = true
            button.isVisible = true
            skeletonView.isVisible = false
        }
    }

    override fun startVerification(requestCode: Int) {
        // Both verification and Plaid routes go through the legacy deposit flow. This one hands it
        // the activity, while launchPlaidLink passes the fragment itself along with the link
        // token.
        flowRouter.legacyDepositFlow.startLegacyDeposit(requireActivity(), requestCode)
    }

    override fun launchPlaidLink(plaidLinkToken: String, requestCode: Int) {
        flowRouter.legacyDepositFlow.startLegacyDeposit(this, plaidLinkToken, requestCode)
    }

    override fun showPadAgreement(instrumentId: String) {
        // Hands the instrument id to the launcher registered in onAttach. The result comes back
        // through onPadAgreementResult.
        padAgreementLauncher.launch(instrumentId)
    }

    override fun proceedWithInstrument(
        instrumentId: String,
        depositOptionType: PaymentOption,
        isNewInstrument: Boolean
    ) {
        // Does nothing when the host activity does not implement InstrumentView, since listener is
        // then null.
        listener?.notifyInstrumentSelected(instrumentId, depositOptionType, isNewInstrument)
    }

    override fun showErrorDialog() {
        val dialog = ConfigurableDialogFragment.newOkDialogInstance(
            context = requireContext(),
            title = DepositR.DepositStringIds.deposit_error_title,
            message = DepositR.DepositStringIds.deposit_error_message,
            null
        )
        // Both error dialogs use the "ok_dialog" tag on the activity's fragment manager.
        dialog.show(requireActivity().supportFragmentManager, "ok_dialog")
    }

    override fun showVerificationErrorDialog() {
        val dialog = ConfigurableDialogFragment.newOkDialogInstance(
            context = requireContext(),
            title = DepositR.DepositStringIds.deposit_error_title,
            message = DepositR.DepositStringIds.deposit_verification_error_message,
            null
        )
        dialog.show(requireActivity().supportFragmentManager, "ok_dialog")
    }

    override fun showActionButton() {
        // Only changes visibility. The button's title and listener come from whichever footer
        // method ran last.
        dataBinding.button.isVisible = true
    }

    private fun setupRecycler() = with(dataBinding) {
        // The listener is set before the adapter is attached, so taps on the first bound rows
        // already reach the presenter.
        setupAdapterCallbacks()
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun setupAdapterCallbacks() {
        adapter.setDepositInstrumentListener(object : DepositInstrumentListener {
            override fun onInstrumentClicked(depositInstrumentsUiModel: DepositInstrumentsUiModel) {
                // isGamblingPurpose is read from the arguments at click time and sent along with
                // the tapped model.
                presenter.onInstrumentSelected(depositInstrumentsUiModel, depositFlowParams.isGamblingPurpose)
            }

            override fun onInstrumentOptionClicked(
                depositInstrumentsUiModel: DepositInstrumentsUiModel,
                requiredActionDisclaimer: CardDisclaimerUiModel.DisclaimerAction
            ) {
                // Disclaimer actions go to handleDisclaimerLinkClicked with the model's id and the
                // flow's currency, not through onInstrumentSelected.
                presenter.handleDisclaimerLinkClicked(
                    requiredActionDisclaimer = requiredActionDisclaimer,
                    depositInstrumentId = depositInstrumentsUiModel.id,
                    currencyId = depositFlowParams.currencyId
                )
            }
        })
    }

    companion object {

        /**
         * newInstance writes this key and depositFlowParams reads it. Changing it in one place
         * only would break the argument lookup.
         */
        private const val DEPOSIT_FLOW_PARAMS_KEY = "KEY_DEPOSIT_FLOW_PARAMS"

        /**
         * Used as the requireParcelable message and as the error thrown when arguments are null.
         */
        private const val MISSING_PARAMS_MESSAGE = "Deposit flow required parameters not provided!"

        @JvmStatic
        fun newInstance(depositFlowParams: DepositFlowParams): DepositInstrumentsFragment {
            val fragment = DepositInstrumentsFragment()
            fragment.arguments = bundleOf(
                DEPOSIT_FLOW_PARAMS_KEY to depositFlowParams
            )
            return fragment
        }
    }
}
