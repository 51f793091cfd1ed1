/*
 * Fills one card row from a PaymentInstrument: brand logo, expiry text, a title with the masked
 * card number, and the selected look. bind always ends with the row unselected, so the adapter
 * must call setHighlighted(true) after bind for the selected row. Both text views are passed to
 * ScreenRecorderAndroidHelper as sensitive views on every bind.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.deposit7.buildDisplayName
import com.solvibex.skrillpayments.databinding.BaseCardItemBinding
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.PaymentInstrument
import com.solvibex.skrillpayments.v2.ui.dashboard.paymentMethods.paymentMethod.CardType
import com.solvibex.skrillpayments.v2.ui.moneytransfer.MoneyTransferUtils
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.utils.ScreenRecorderAndroidHelper
import com.fenretia.wallet.utils.maskCardNumber

internal class InstrumentViewHolder(private val binding: BaseCardItemBinding) : RecyclerView.ViewHolder(binding.root) {

    private val screenRecorderHelper = ScreenRecorderAndroidHelper()

    fun bind(instrument: PaymentInstrument) {
        // Only the exact strings VISA and MASTERCARD set a logo; for any other brand the image
        // view is left as it is.
        when (instrument.brand) {
            "VISA"       -> binding.logoIcon.setImageResource(R.drawable.ic_deposit_method_visa)
            "MASTERCARD" -> binding.logoIcon.setImageResource(R.drawable.ic_deposit_method_mastercard)
            else         -> {
                // do nothing
            }
        }
        val resources = binding.root.resources
        // If convertToMonthYear returns null, the raw expiry string is shown in the expiry
        // template instead.
        val date: String? = MoneyTransferUtils.convertToMonthYear(instrument.expiry)
        binding.expireDateText.text = resources.getString(
            com.solvibex.skrillpayments.neteller.R.string.money_transfer_expiry_date, date ?: instrument.expiry
        )
        val bankName = instrument.bankName
        // With no card number the title is cleared, so a recycled row does not keep the previous
        // title.
        binding.cardNumberText.text = ""
        instrument.num?.let { number ->
            val title = buildDisplayName(
                bankName,
                "",
                maskCardNumber(number),
                CardType.findByKey(instrument.brand)
            )

            binding.cardNumberText.text = title
        }
        // Every bind starts unselected; the selected state is applied afterwards by the adapter.
        setHighlighted(false)
        screenRecorderHelper.hideSensitiveView(binding.cardNumberText)
        screenRecorderHelper.hideSensitiveView(binding.expireDateText)
    }

    fun setHighlighted(isSelected: Boolean) {
        // Uses INVISIBLE rather than GONE, so the check icon keeps its space and the row layout
        // does not shift when the selection changes.
        binding.checkIcon.visibility = if (isSelected) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }

        val context = binding.root.context

        binding.root.setBackgroundColor(
            if (isSelected) {
                ContextCompat.getColor(context, com.solvibex.skrillpayments.neteller.R.color.secondary_40)
            } else {
                ContextCompat.getColor(context, com.solvibex.skrillpayments.neteller.R.color.white_1000)
            }
        )
    }
}
