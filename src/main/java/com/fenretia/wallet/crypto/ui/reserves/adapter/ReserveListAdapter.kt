/*
 * Shows reserves in a RecyclerView through a ListAdapter. Each submitted list is diffed by
 * ReserveDiffCallback, and each row is inflated into an ItemReserveBinding. The holder fills the
 * icon, title, accumulated amount and next-buy text from the row's model. The click lambda given
 * to the constructor is passed to every holder and called with that row's model.
 */
package com.fenretia.wallet.crypto.ui.reserves.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.oblevex.ObleVexUiModel
import com.fenretia.wallet.crypto.databinding.ItemReserveBinding

class ReserveListAdapter(
    private val onReserveClicked: (ObleVexUiModel) -> Unit,
) : ListAdapter<ObleVexUiModel, ReserveListAdapter.ReserveViewHolder>(ReserveDiffCallback) {

    override fun onBindViewHolder(holder: ReserveViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReserveViewHolder =
        ReserveViewHolder(
            ItemReserveBinding.inflateView(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onReserveClicked,
        )

    class ReserveViewHolder(
        private val binding: ItemReserveBinding,
        private val onReserveClicked: (ObleVexUiModel) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(obleVex: ObleVexUiModel) {
            binding.cryptoIconView.setImageResource(obleVex.iconResId)
            binding.reserveTitleText.setText(obleVex.infoText)
            binding.reserveAccumulatedText.setText(obleVex.formattedAccumulatedAmount)
            binding.reserveNextBuyText.setText(obleVex.nextExecutionTime)

            // The listener is set again on each bind, so a recycled row reports the model it now
            // shows and not an earlier one.
            binding.root.setOnClickListener { onReserveClicked(obleVex) }
            // Runs pending binding updates at once instead of on the next frame, so the row is
            // drawn with this item's data.
            binding.executePendingBindings()
        }
    }

    private object ReserveDiffCallback : DiffUtil.ItemCallback<ObleVexUiModel>() {

        override fun areItemsTheSame(
            oldItem: ObleVexUiModel,
            newItem: ObleVexUiModel
        ): Boolean {
            // Rows are matched by id, and when two ids match, areContentsTheSame compares the
            // whole models with equals to decide whether the row is rebound.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ObleVexUiModel,
            newItem: ObleVexUiModel
        ): Boolean {
            return oldItem == newItem
        }
    }
}
