/*
 * Puts the card instrument list into the shared list screen. It creates a CardInstrumentAdapter
 * and passes the adapter's click, header and footer events to the presenter. The presenter's
 * results, onInstrumentSelected and onContinue, go to the host through this class's own Callback.
 * The host activity must implement both this Callback and the base fragment's Callback, because
 * each onAttach checks its own interface.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.PaymentInstrument
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData

class InstrumentSelectionFragment : InstrumentListFragment<InstrumentListContract.View, InstrumentListContract.Presenter, CardInstrumentAdapter>
    (),
    InstrumentListContract.View,
    InstrumentsBaseAdapter.InstrumentsListener {

    override val presenterClass: Class<InstrumentListContract.Presenter> = InstrumentListContract.Presenter::class.java

    override fun createAdapter(layoutManager: RecyclerView.LayoutManager): CardInstrumentAdapter {
        // Reuses an existing adapter, keeping its instruments and selection; a new adapter starts
        // empty with the stored selectedPosition.
        return adapter ?: CardInstrumentAdapter(mutableListOf(), this, layoutManager, selectedPosition)
    }

    override fun onFooterClicked() {
        presenter.onAddNewCard()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after the base set-up has wired the button's click listener, then sets its title.
        dataBinding.btnPrimary.setButtonTitle(R.string.continue_button)
    }

    override fun onInstrumentClicked(instrument: PaymentInstrument) {
        presenter.selectInstrument(instrument)
    }

    override fun onInstrumentSelected(instrument: PaymentInstrument) {
        callback.onInstrumentChosen(moneyTransferData, instrument)
    }

    override fun onHeaderClicked() {
        presenter.onAddNewClicked()
    }

    override fun onContinue() {
        callback.onInstrumentsConfirmed(moneyTransferData)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // super.onAttach has already checked the base Callback; this check adds a second interface
        // the same host must implement.
        if (context !is Callback) {
            error("This fragment must be hosted by an activity that implements ${Callback::class.java}")
        }

        callback = context
    }

    private lateinit var callback: Callback

    interface Callback {

        fun onInstrumentsConfirmed(moneyTransferData: MoneyTransferData)

        fun onInstrumentChosen(moneyTransferData: MoneyTransferData, instrument: PaymentInstrument)
    }
}
