/*
 * Shows the two current calculator choices, what the transfer delivers to and what it is paid
 * with, as a fixed two-row list. Row position alone decides a row's role: typeAt maps 0 to
 * DELIVER_TO and 1 to PAY_WITH. The holder uses that type to pick the subtitle text and which
 * listener callback a tap fires. Callers swap a row's model through setDeliverToOption or
 * setPayWithOption, which rebind just that row.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvibex.skrillpayments.databinding.MoneyTransferCalculatorItemBinding
import com.solvibex.skrillpayments.neteller.R

class CalculatorOptionsAdapter(
    defaultDeliverToModel: DeliveryMethodUiModel,
    defaultPayWithModel: PaymentMethodUiModel,
    private val listener: OptionListener
) : RecyclerView.Adapter<CalculatorOptionsAdapter.OptionViewHolder>() {

    /**
     * Holds exactly two entries, and their order must match DELIVER_TO_POSITION and
     * PAY_WITH_POSITION. Nothing here adds or removes items, so getItemCount stays 2.
     */
    private val options = mutableListOf<PaymentMethodItem>(
        defaultDeliverToModel, defaultPayWithModel

    )

    companion object {
        private const val DELIVER_TO_POSITION = 0
        private const val PAY_WITH_POSITION = 1
    }

    /**
     * Any position other than 0 or 1 throws, so a list longer than two rows would fail when its
     * third row is bound rather than show it.
     */
    private fun typeAt(position: Int): OptionType = when (position) {
        DELIVER_TO_POSITION -> OptionType.DELIVER_TO
        PAY_WITH_POSITION -> OptionType.PAY_WITH
        else -> throw IllegalStateException("Adapter initialised with more items than the allowed number of ${OptionType.values().size}")
    }

    fun setDeliverToOption(model: PaymentMethodItem) {
        replaceOption(model, DELIVER_TO_POSITION)
    }

    fun setPayWithOption(model: PaymentMethodItem) {
        replaceOption(model, PAY_WITH_POSITION)
    }


    /**
     * Overwrites in place so the list keeps its size, then notifyItemChanged rebinds only that
     * row; e.g. setPayWithOption(m) stores m at index 1 and refreshes row 1 while row 0 keeps its
     * view.
     */
    private fun replaceOption(model: PaymentMethodItem, position: Int) {
        options[position] = model
        notifyItemChanged(position)
    }

    enum class OptionType { DELIVER_TO, PAY_WITH }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OptionViewHolder {
        val binding = MoneyTransferCalculatorItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OptionViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: OptionViewHolder,
        position: Int
    ) {
        holder.bind(options[position], listener, position)
    }

    override fun getItemCount(): Int = options.size

    /**
     * Declared inner so bind can call the adapter's typeAt.
     */
    inner class OptionViewHolder(val binding: MoneyTransferCalculatorItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: PaymentMethodItem, listener: OptionListener, position: Int) {
            bindTitle(model)
            bindLabel(position)
            bindIcon(model)
            bindClickListener(position, listener)
        }

        /**
         * setOnClickListener replaces any earlier listener, so a recycled holder never keeps the
         * callback of the row it showed before.
         */
        private fun bindClickListener(position: Int, listener: OptionListener) {
            with(binding.root) {
                when (typeAt(position)) {
                    OptionType.DELIVER_TO -> setOnClickListener { listener.onDeliverToClicked() }
                    OptionType.PAY_WITH -> setOnClickListener { listener.onPayWithClicked() }
                }
            }
        }

        private fun bindLabel(position: Int) {
            binding.tvSubtitle.setText(
                when (typeAt(position)) {
                    OptionType.DELIVER_TO -> R.string.money_transfer_calculator_deliver_to
                    OptionType.PAY_WITH -> R.string.money_transfer_calculator_pay_with
                }
            )
        }

        private fun bindIcon(model: PaymentMethodItem) {

            binding.ivItemIcon.setImageResource(model.icon)
        }

        private fun bindTitle(model: PaymentMethodItem) {
            binding.tvTitle.text = model.title
        }
    }

    interface OptionListener {
        fun onPayWithClicked()
        fun onDeliverToClicked()
    }
}
