/*
 * Shows payment methods as rows with a title, an icon and a fee, and passes a tapped row's model
 * to the supplied listener. For each position the adapter hands the model and the listener to a
 * view holder, which sets each view in turn.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

import androidx.recyclerview.widget.RecyclerView
import com.solvibex.skrillpayments.databinding.ItemPaymentMethodBinding
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.gui.utils.setOnSingleClickListener
import java.math.BigDecimal

/**
 * The same list instance goes to the base class, so items swapped in by replaceItems are the ones
 * read in onBindViewHolder.
 */
class PaymentMethodAdapter(
    private val paymentMethodUiModels: MutableList<PaymentMethodUiModel>,
    private val onItemClickListener: OnItemClickListener
) : BaseUiModelAdapter<PaymentMethodUiModel, PaymentMethodAdapter.MoneyTransferPaymentMethodViewHolder>(
    paymentMethodUiModels
) {

    override fun createViewHolder(binding: ItemPaymentMethodBinding): MoneyTransferPaymentMethodViewHolder {
        return MoneyTransferPaymentMethodViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MoneyTransferPaymentMethodViewHolder, position: Int) {
        holder.bind(paymentMethodUiModels[position], onItemClickListener)
    }

    class MoneyTransferPaymentMethodViewHolder(private val binding: ItemPaymentMethodBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: PaymentMethodUiModel, listener: OnItemClickListener) {
            bindTitle(model)
            bindIcon(model)
            bindFee(model)
            bindClick(model, listener)
        }

        private fun bindFee(model: PaymentMethodUiModel) {
            val resources = binding.root.resources
            // compareTo ignores scale, so a fee of 0.00 shows the no-fee text, whereas equals
            // would treat 0.00 and 0 as different.
            binding.fee.text = if (model.fee.compareTo(BigDecimal.ZERO) == 0) {
                resources.getString(R.string.no_fee)
            } else {
                // Format arguments are the amount, then the currency code, then the localized fee
                // label, for example 1.50, EUR and the fee text.
                resources.getString(
                    R.string.money_transfer_calculator_fee_format,
                    model.fee,
                    model.currency,
                    resources.getString(R.string.fee)
                )
            }
        }

        private fun bindIcon(model: PaymentMethodUiModel) {
            binding.icon.setImageResource(model.icon)
        }

        private fun bindTitle(model: PaymentMethodUiModel) {
            binding.title.text = model.title
        }

        private fun bindClick(model: PaymentMethodUiModel, listener: OnItemClickListener) {
            binding.root.setOnSingleClickListener {
                listener.onItemClick(model)
            }
        }

    }

    interface OnItemClickListener {
        fun onItemClick(model: PaymentMethodUiModel)
    }
}
