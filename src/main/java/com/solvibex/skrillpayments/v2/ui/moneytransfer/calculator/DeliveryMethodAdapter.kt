/*
 * Lists delivery methods as tappable rows and reports the tapped model to an ItemClickListener.
 * The same mutable list is handed to BaseUiModelAdapter and read directly by onBindViewHolder, so
 * both see any change made to it. Only holder creation from an inflated ItemPaymentMethodBinding
 * and row binding are defined here.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

import androidx.recyclerview.widget.RecyclerView
import com.solvibex.skrillpayments.databinding.ItemPaymentMethodBinding
import com.fenretia.wallet.gui.utils.setOnSingleClickListener

class DeliveryMethodAdapter(
    private val deliveryMethodUiModels: MutableList<DeliveryMethodUiModel>,
    private val onItemClickListener: ItemClickListener
) : BaseUiModelAdapter<DeliveryMethodUiModel, DeliveryMethodAdapter.DeliveryMethodViewHolder>(deliveryMethodUiModels) {

    override fun createViewHolder(binding: ItemPaymentMethodBinding) =
        DeliveryMethodViewHolder(binding)

    /**
     * Indexes the constructor's list rather than a copy, so after an edit to that list the adapter
     * must be notified before the row shows it.
     */
    override fun onBindViewHolder(holder: DeliveryMethodViewHolder, position: Int) =
        holder.bind(deliveryMethodUiModels[position], onItemClickListener)

    interface ItemClickListener {
        fun onItemClicked(deliveryMethod: DeliveryMethodUiModel)
    }

    class DeliveryMethodViewHolder(
        private val binding: ItemPaymentMethodBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: DeliveryMethodUiModel, listener: ItemClickListener) {
            bindTitle(model)
            bindIcon(model)
            bindClick(model, listener)
        }

        private fun bindTitle(model: DeliveryMethodUiModel) {
            binding.title.text = model.title
        }

        private fun bindIcon(model: DeliveryMethodUiModel) {
            binding.icon.setImageResource(
               model.icon
            )
        }

        /**
         * The lambda captures the bound model, so a tap passes that model itself rather than a
         * position.
         */
        private fun bindClick(model: DeliveryMethodUiModel, listener: ItemClickListener) =
            binding.root.setOnSingleClickListener {
                listener.onItemClicked(model)
            }
    }

}
