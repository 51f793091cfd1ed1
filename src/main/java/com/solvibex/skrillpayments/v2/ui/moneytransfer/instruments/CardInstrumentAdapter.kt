/*
 * Shows card payment instruments as selectable rows on top of InstrumentsBaseAdapter, which
 * supplies the instrument list, the selected position and the selection helpers. This class adds
 * the row layout, the title and footer texts, and the highlight for the chosen row. Each bind
 * fills the row and then re-applies the selection state. A click on another row refreshes the
 * selection and then highlights the clicked row.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvibex.skrillpayments.databinding.BaseCardItemBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.PaymentInstrument

class CardInstrumentAdapter(
    instruments: MutableList<PaymentInstrument>,
    listener: InstrumentsBaseAdapter.InstrumentsListener,
    layoutManager: RecyclerView.LayoutManager,
    selectedItemPosition: Int
) :
    InstrumentsBaseAdapter(instruments, listener, layoutManager, selectedItemPosition) {

    override fun createViewHolder(parent: ViewGroup, layoutInflater: LayoutInflater): RecyclerView.ViewHolder {
        return InstrumentViewHolder(BaseCardItemBinding.inflateLayoutWithRoot(layoutInflater, parent, false))
    }

    override val titleTextRes: Int get() {
        return R.string.pay_with_card
    }

    override val footerTextRes: Int get() {
        return R.string.add_new_card
    }

    /**
     * Lets the base adapter record the selection first, then turns on the check icon and the
     * selected background of the row.
     */
    override fun selectInstrument(holder: RecyclerView.ViewHolder, instrument: PaymentInstrument, position: Int) {
        super.selectInstrument(holder, instrument, position)
        (holder as InstrumentViewHolder).setHighlighted(true)
    }

    /**
     * The holder's bind always clears the highlight, so rebindIfSelected has to run after it for
     * the selected row to show as selected.
     */
    override fun bindInstrument(holder: RecyclerView.ViewHolder, position: Int) {
        val instrument = getInstrumentAt(position)
        (holder as InstrumentViewHolder).bind(instrument)
        rebindIfSelected(holder, instrument, position)
        bindClickListener(holder, instrument, position)
    }

    private fun bindClickListener(holder: InstrumentViewHolder, instrument: PaymentInstrument, position: Int) {
        // The click lambda captures the position from the time of binding, so the row must be
        // bound again if its position changes.
        holder.itemView.setOnClickListener {
            onItemClicked(
                position,
                holder,
                instrument,
                it
            )
        }
    }

    private fun onItemClicked(position: Int, holder: InstrumentViewHolder, instrument: PaymentInstrument, v: View?) {
        // A click on the row that is already selected does nothing, so the same instrument is not
        // selected twice.
        if (position == selectedPosition) {
            return
        }
        refreshSelection()
        selectInstrument(holder, instrument, position)
    }
}
