/*
 * Hosts the bank account list with a BankAccountsAdapter and acts as both the contract view and
 * the adapter's listener. Row, footer and header taps go to the presenter along with the
 * fragment's moneyTransferData. The two view callbacks either hand that data to the hosting
 * activity or start the payment activity with it. The host must implement
 * InstrumentsFragmentCallback, which onAttach checks.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.PaymentInstrument
import com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.MoneyTransferPaymentActivity
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData

class InstrumentsFragment: InstrumentListFragment<InstrumentsContract.InstrumentsView, InstrumentsContract.InstrumentsPresenter, BankAccountsAdapter>(), InstrumentsContract.InstrumentsView, InstrumentsBaseAdapter.InstrumentsListener {

    /**
     * Set in onAttach, so onBankAccountsRequested must not run before the fragment is attached.
     */
    private lateinit var callback: InstrumentsFragmentCallback

    override fun getTitleRes(): Int =
        R.string.pay_from_bank_account

    // Reuses the existing adapter if one was already created
    override fun createAdapter(layoutManager: RecyclerView.LayoutManager): BankAccountsAdapter =
        adapter ?: BankAccountsAdapter(mutableListOf(), this, layoutManager, selectedPosition)

    /**
     * A host that does not implement the callback makes attach fail at once with
     * IllegalStateException, rather than failing later when the callback is used.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is InstrumentsFragmentCallback) {
            callback = context
        } else {
            throw IllegalStateException("This fragment must be hosted by an activity that implements ${InstrumentsFragmentCallback::class.java}")
        }
    }

    override fun onInstrumentClicked(instrument: PaymentInstrument) {
        presenter.onInstrumentClicked(instrument, moneyTransferData)
    }

    override val presenterClass: Class<InstrumentsContract.InstrumentsPresenter> =
        InstrumentsContract.InstrumentsPresenter::class.java

    override fun onFooterClicked() {
        presenter.onAddNewInstrument(moneyTransferData)
    }

    /**
     * The header tap goes to the general onAddNewClicked with no data. The footer tap goes to
     * onAddNewInstrument with the transfer data.
     */
    override fun onHeaderClicked() {
        presenter.onAddNewClicked()
    }

    override fun onBankAccountsRequested() {
        callback.onBankAccountsSelected(moneyTransferData)
    }

    override fun openPaymentScreen() {
        MoneyTransferPaymentActivity.start(requireActivity(), moneyTransferData)
    }

    interface InstrumentsFragmentCallback {
        fun onBankAccountsSelected(moneyTransferData: MoneyTransferData)
    }

}
