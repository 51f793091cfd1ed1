/*
 * Shows the deposit bank options in a vertical list and passes the user's choices on to a
 * presenter. The `create` factory stores the flow origin, amount and currency in the arguments
 * bundle, and the getters below read them back. Once the activity is created, the presenter loads
 * options for the amount and returns them through `showBankOptions`, which hands them to the
 * adapter. The adapter's rows call back into this fragment as their `DepositBankOptionListener`,
 * and the fragment forwards each tap to the presenter with the currency and flow origin.
 * `showDepositMethod` passes the chosen option to the host activity.
 */
package com.fenretia.wallet.deposit.ui.bankoptions

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenretia.wallet.deposit.R
import com.fenretia.wallet.deposit.databinding.RecyclerViewBinding
import com.fenretia.wallet.deposit.ui.DepositViews
import com.fenretia.wallet.deposit.ui.bankoptions.DepositBankOptionsContract.DepositBankOptionsPresenterContract
import com.fenretia.wallet.deposit.ui.bankoptions.DepositBankOptionsContract.DepositBankOptionsView
import com.fenretia.wallet.deposit.ui.base.BaseDepositFragment
import com.fenretia.wallet.deposit.ui.bankoptions.adapter.BankOptionsAdapter
import com.fenretia.wallet.deposit.ui.bankoptions.adapter.DepositBankOptionListener
import app.deposit3.PaymentOption
import app.deposit.bankoption.DepositBankOptionUiModel
import uimodel.disclaimer.CardDisclaimerUiModel

class BankOptionsFragment :
    BaseDepositFragment<DepositBankOptionsView,
        DepositBankOptionsPresenterContract, RecyclerViewBinding>(),
    DepositBankOptionsView, DepositBankOptionListener {

    private val adapter = BankOptionsAdapter()
    private var hostListener: DepositViews.InstrumentView? = null

    /**
     * Read lazily from the arguments on first use and 0 when there are no arguments or no such
     * key; the key is written as a literal in `create` too, so both must stay identical.
     */
    private val flowStartedFrom: Int by lazy {
        arguments?.getInt("KEY_DEPOSIT_FLOW_STARTED_FROM") ?: 0
    }

    override val presenterClass: Class<DepositBankOptionsPresenterContract> =
        DepositBankOptionsPresenterContract::class.java

    override val layoutResId: Int = R.layout.recycler_view

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // An absent amount reaches the presenter as an empty string, because of `getAmount`.
        presenter.loadBankOptions(getAmount())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host may implement either of these interfaces, both or neither; if it is not an
        // `InstrumentView`, `hostListener` stays null and `showDepositMethod` does nothing.
        if (context is DepositViews.DashboardView) {
            setDepositListener(context)
        }

        if (context is DepositViews.InstrumentView) {
            hostListener = context
        }
    }

    override fun onResume() {
        super.onResume()

        presenter.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@BankOptionsFragment.adapter
        }

        // View holders capture the adapter's listener when they are created, so this must run
        // before the list lays out its first rows, or those rows would keep a null listener.
        adapter.attach(this)
    }

    override fun showBankOptions(depositBankOptions: List<DepositBankOptionUiModel>) {
        adapter.submitBankOptions(depositBankOptions)
    }

    override fun showRequiredActionDisclaimer(requiredActionDisclaimer: CardDisclaimerUiModel.DisclaimerAction) {
        // Reached when a row's disclaimer link is tapped; the presenter also gets the currency
        // from the arguments.
        presenter.handleDisclaimerLinkClicked(requiredActionDisclaimer, currencyId = getCurrency())
    }

    override fun onDepositOptionClicked(includeCountries: List<String>, depositOptionType: PaymentOption) {
        presenter.onDepositBankOptionClick(includeCountries, depositOptionType, getFlowStartedFrom(), getCurrency())
    }

    override fun showDepositMethod(depositOptionType: PaymentOption, index: Int) {
        // Only the option type reaches the host; `index` is not passed on.
        hostListener?.showInstrument(depositOptionType)
    }

    companion object Factory {
        private const val ARG_AMOUNT = "EXTRA_AMOUNT"
        private const val ARG_CURRENCY = "EXTRA_CURRENCY"

        /**
         * Creates and returns instance of this fragment
         */
        @JvmStatic
        fun create(
            flowStartedFrom: Int,
            amount: String,
            currencyId: String
        ): BankOptionsFragment = BankOptionsFragment().apply {
            // These keys are the ones read back by `flowStartedFrom`, `getAmount` and
            // `getCurrency`.
            arguments = bundleOf(
                "KEY_DEPOSIT_FLOW_STARTED_FROM" to flowStartedFrom,
                ARG_AMOUNT to amount,
                ARG_CURRENCY to currencyId
            )
        }
    }

    /**
     * Both the default and `orEmpty` give an empty string, whether the arguments are missing or
     * the key is.
     */
    private fun getAmount() = arguments?.getString(ARG_AMOUNT, "").orEmpty()

    private fun getCurrency() = arguments?.getString(ARG_CURRENCY, "").orEmpty()

    @JvmName("readFlowStartedFrom")
    private fun getFlowStartedFrom(): Int = flowStartedFrom
}
