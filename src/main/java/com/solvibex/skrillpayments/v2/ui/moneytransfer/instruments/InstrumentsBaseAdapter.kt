/*
 * Lays out a RecyclerView as one header row, then one row per payment instrument, then one footer
 * row, and keeps the selected adapter position in selectedPosition. Subclasses supply the
 * instrument rows through createViewHolder and bindInstrument, plus the header and footer strings.
 * The header and footer are filled once when they are created and are never rebound. Instrument
 * positions are adapter positions, so getInstrumentAt turns them into list indices by subtracting
 * the header. Header, footer and instrument taps all go to the one InstrumentsListener.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.solvibex.skrillpayments.databinding.HeaderBinding
import com.solvibex.skrillpayments.databinding.ItemMoneyTransferFooterBinding
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.PaymentInstrument
import com.fenretia.wallet.gui.utils.setOnSingleClickListener

/**
 * Example with three instruments: getItemCount is 5, position 0 is the header, positions 1 to 3
 * map to list indices 0 to 2, and position 4 is the footer.
 */
private const val HEADER_OFFSET = 1
private const val FOOTER_OFFSET = 1

/**
 * The list passed in is the one setInstruments clears and refills. selectedPosition is an adapter
 * position, so the default of 1 is the first instrument row.
 */
abstract class InstrumentsBaseAdapter(
    private val instruments: MutableList<PaymentInstrument>,
    private val listener: InstrumentsListener,
    protected val layoutManager: androidx.recyclerview.widget.RecyclerView.LayoutManager,
    var selectedPosition: Int = DEFAULT_SELECTION_POSITION
) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    @get:StringRes
    abstract val titleTextRes: Int

    @get:StringRes
    abstract val footerTextRes: Int

    override fun getItemCount(): Int = instruments.size + HEADER_OFFSET + FOOTER_OFFSET

    override fun getItemViewType(position: Int): Int =
        when (position) {
            0 -> ViewType.HEADER.ordinal
            // With an empty list the footer sits at position 1, so only the header and footer are
            // shown.
            instruments.size + HEADER_OFFSET + FOOTER_OFFSET - 1 -> ViewType.FOOTER.ordinal
            else -> ViewType.INSTRUMENT.ordinal
        }

    /**
     * Throws IndexOutOfBoundsException unless selectedPosition lies between 1 and the instrument
     * count. This includes the case where the list is empty.
     */
    val selectedInstrument: PaymentInstrument
        get() = getInstrumentAt(selectedPosition)

    /**
     * selectedPosition is not changed here, so it must still point at an instrument row of the new
     * list.
     */
    open fun setInstruments(instruments: List<PaymentInstrument>) {
        this.instruments.clear()
        this.instruments.addAll(instruments)
        notifyDataSetChanged()
    }

    /**
     * Only records the position and notifies the listener. Drawing the row as selected is left to
     * the override.
     */
    open fun selectInstrument(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, instrument: PaymentInstrument, position: Int) {
        selectedPosition = position
        listener.onInstrumentClicked(instrument)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ViewType.HEADER.ordinal -> {
                val binding = HeaderBinding.inflateFrom(inflater, parent, false)
                HeaderViewHolder(binding, titleTextRes, listener)
            }
            ViewType.FOOTER.ordinal -> {
                val binding = ItemMoneyTransferFooterBinding.inflateWithRoot(inflater, parent, false)
                FooterViewHolder(binding, footerTextRes, listener)
            }
            else -> createViewHolder(parent, inflater)
        }
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        // Header and footer holders are set up in their init blocks, so they need no binding here.
        if (holder.itemViewType == ViewType.INSTRUMENT.ordinal) {
            bindInstrument(holder, position)
        }
    }

    abstract fun createViewHolder(parent: ViewGroup, layoutInflater: LayoutInflater): androidx.recyclerview.widget.RecyclerView.ViewHolder

    abstract fun bindInstrument(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int)

    /**
     * Called while binding. It reruns selectInstrument for the selected row, so the listener hears
     * about the selected instrument each time that row is bound.
     */
    open fun rebindIfSelected(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, instrument: PaymentInstrument, position: Int) {
        if (selectedPosition == position) selectInstrument(holder, instrument, position)
    }

    protected fun getInstrumentAt(position: Int): PaymentInstrument = instruments[position - HEADER_OFFSET]

    /**
     * Only invalidates the current selected row. Callers change selectedPosition after calling
     * this, so the deferred rebind draws that row as unselected.
     */
    open fun refreshSelection() {
        notifyItemChanged(selectedPosition)
    }

    private class HeaderViewHolder(binding: HeaderBinding, @StringRes val titleResId: Int, val listener: InstrumentsListener) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

        init {
            binding.run {
                titleText.setText(titleResId)
                payAnotherWayButton.setOnClickListener {
                    listener.onHeaderClicked()
                }
            }
        }
    }

    private class FooterViewHolder(binding: ItemMoneyTransferFooterBinding, @StringRes val titleResId: Int, val listener: InstrumentsListener) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

        init {
            binding.run {
                footerTitleView.setText(titleResId);
                root.setOnSingleClickListener {
                    listener.onFooterClicked()
                }
            }
        }
    }

    interface InstrumentsListener {

        fun onHeaderClicked()

        fun onInstrumentClicked(instrument: PaymentInstrument)

        fun onFooterClicked()
    }

    /**
     * The ordinals are the view type ints used by both getItemViewType and onCreateViewHolder, so
     * reordering the constants changes them on both sides alike.
     */
    private enum class ViewType { HEADER, FOOTER, INSTRUMENT }

    companion object {
        const val DEFAULT_SELECTION_POSITION = 1
    }
}
