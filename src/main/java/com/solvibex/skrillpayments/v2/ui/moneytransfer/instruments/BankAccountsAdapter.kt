/*
 * Shows bank-account payment instruments inside the header, instruments and footer layout of
 * InstrumentsBaseAdapter, and supplies the title and footer strings, the row view holder and the
 * row binding. Each row shows the bank name, the account number and a logo chosen from the
 * instrument's payment option, and starts unselected. Tapping a row that is not already selected
 * first asks the base class to redraw the old selected row. It then records the new position,
 * reports the instrument to the listener and highlights the tapped row.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.solvibex.skrillpayments.databinding.ItemMoneyTransferBankAccountInstrumentBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.PaymentInstrument
import com.fenretia.wallet.gui.utils.ScreenRecorderAndroidHelper
import app.promo2.PaymentMethodType

class BankAccountsAdapter(
    instruments: MutableList<PaymentInstrument>,
    listener: InstrumentsBaseAdapter.InstrumentsListener,
    layoutManager: RecyclerView.LayoutManager,
    selectedItemPosition: Int
) : InstrumentsBaseAdapter(instruments, listener, layoutManager, selectedItemPosition) {

    override val titleTextRes: Int
        get() = R.string.bank_accounts

    override val footerTextRes: Int
        get() = R.string.add_new_bank_account

    /**
     * Runs the base step first so selectedPosition and the listener are updated, then paints this
     * row as selected. The cast throws ClassCastException for any holder not made by
     * createViewHolder.
     */
    override fun selectInstrument(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, instrument: PaymentInstrument, position: Int) {
        super.selectInstrument(holder, instrument, position)
        (holder as BankAccountViewHolder).setSelectedState(true)
    }

    /**
     * Order matters here: bind always resets the row to unselected, and only then does
     * rebindIfSelected restore the highlight if this position is the selected one. That step also
     * reports the instrument to the listener again.
     */
    override fun bindInstrument(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        check(holder is BankAccountViewHolder)
        val instrument = getInstrumentAt(position)
        holder.bind(instrument)
        rebindIfSelected(holder, instrument, position)
        setItemClickListener(holder, instrument, position)
    }

    override fun createViewHolder(parent: ViewGroup, layoutInflater: LayoutInflater): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val binding = ItemMoneyTransferBankAccountInstrumentBinding.inflateViewWithRoot(layoutInflater, parent, false)
        return BankAccountViewHolder(binding)
    }

    /**
     * The position is captured when the row is bound. Tapping the already selected row does
     * nothing. Otherwise refreshSelection schedules a rebind of the old selected row, and that
     * rebind runs after selectedPosition has moved, so the old row comes back unselected.
     */
    private fun setItemClickListener(
        holder: BankAccountViewHolder,
        instrument: PaymentInstrument,
        position: Int
    ) {
        holder.itemView.setOnClickListener {
            if (position == selectedPosition) return@setOnClickListener
            refreshSelection()
            selectInstrument(holder, instrument, position)
        }
    }

    private class BankAccountViewHolder(
        val binding: ItemMoneyTransferBankAccountInstrumentBinding
    ) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

        private val screenRecorder: ScreenRecorderAndroidHelper = ScreenRecorderAndroidHelper()

        fun bind(instrument: PaymentInstrument) {
            binding.run {
                bankNameText.text = instrument.bankName
                accountNumberText.text = instrument.accountNumber
                // PaymentMethodType.valueOf throws IllegalArgumentException when paymentOption is
                // not a constant name. Any constant other than SOFORT and INSTANT_BANK_TRANSFER
                // reaches the IllegalStateException branch.
                val icon = when (PaymentMethodType.valueOf(instrument.paymentOption)) {
                    PaymentMethodType.SOFORT -> com.fenretia.wallet.gui.components.R.drawable.ic_sofort
                    PaymentMethodType.INSTANT_BANK_TRANSFER -> com.fenretia.wallet.gui.components.R.drawable.ic_rapid
                    else -> throw IllegalStateException("Unexpected payment option found while binding bank accounts to recycle view.")
                }
                logoImage.setImageResource(icon)
                setSelectedState(false)
            }

            // Both text views are passed to the screen recorder helper on every bind, after their
            // text has been set.
            screenRecorder.hideSensitiveView(binding.bankNameText)
            screenRecorder.hideSensitiveView(binding.accountNumberText)
        }

        /**
         * Selected rows show the check image and the secondary_40 background. Unselected rows use
         * INVISIBLE rather than GONE, so the check keeps its space in the layout.
         */
        fun setSelectedState(isSelected: Boolean) {
            binding.checkImage.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
            with(binding.root) {
                setBackgroundColor(
                    if (isSelected) {
                        ContextCompat.getColor(context, R.color.secondary_40)
                    } else {
                        ContextCompat.getColor(context, R.color.white_1000)
                    }
                )
            }
        }

    }
}
