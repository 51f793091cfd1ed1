/*
 * Backs a RecyclerView of promo day cards with an AsyncListDiffer. submitList hands each new list
 * to the differ, which works out the changes and notifies this adapter. getItemCount and
 * onBindViewHolder both read differ.currentList, so they always agree with each other. Every
 * holder receives both callbacks: bind fills the card, wires the click, then measures the card and
 * reports its width.
 */
package com.fenretia.wallet.rentanex.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.promo.RentaNexDayUiModel
import com.fenretia.wallet.rentanex.databinding.RentaNexItemBinding

class RentaNexAdapter(
    private val promoItemClickListener: (rentaNexDay: RentaNexDayUiModel) -> Unit, private val measureHolderWidthListener: (width: Int) -> Unit
) : RecyclerView.Adapter<RentaNexAdapter.PromoDayViewHolder>() {

    private object PromoDayDiffCallback : DiffUtil.ItemCallback<RentaNexDayUiModel>() {

        /**
         * Items count as the same when their dates match, so a day whose other fields change is
         * updated in place rather than removed and re-added.
         */
        override fun areItemsTheSame(oldItem: RentaNexDayUiModel, newItem: RentaNexDayUiModel): Boolean {
            return oldItem.date == newItem.date
        }

        override fun areContentsTheSame(oldItem: RentaNexDayUiModel, newItem: RentaNexDayUiModel): Boolean {
            // Relies on the model's equals, so each field that equals compares decides whether the
            // card is rebound.
            return oldItem == newItem
        }

    }

    private val differ = AsyncListDiffer(this, PromoDayDiffCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoDayViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RentaNexItemBinding.inflate(inflater, parent, false)
        return PromoDayViewHolder(binding, promoItemClickListener, measureHolderWidthListener)
    }

    override fun onBindViewHolder(holder: PromoDayViewHolder, position: Int) {
        val current = differ.currentList[position]
        holder.bind(current)
    }

    /**
     * Passing null clears the list, because AsyncListDiffer treats null as an empty list.
     */
    fun submitList(list: List<RentaNexDayUiModel>?) {
        differ.submitList(list)
    }

    override fun getItemCount() = differ.currentList.size

    companion object {
        private const val DEFAULT_VIEW_TYPE = 0
    }

    class PromoDayViewHolder(
        private val binding: RentaNexItemBinding,
        private val promoItemClickListener: (rentaNexDay: RentaNexDayUiModel) -> Unit,
        private val measureHolderWidthListener: (width: Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(rentaNexDayUiModel: RentaNexDayUiModel) {
            binding.cardView.run {
                setCardType(rentaNexDayUiModel.cardType)
                setIsTappable(rentaNexDayUiModel.isTappable)
            }
            binding.tagView.setText(rentaNexDayUiModel.timeLeft)
            binding.tagView.visibility = rentaNexDayUiModel.dateTagViewVisibility
            binding.imageView.visibility = rentaNexDayUiModel.completedIconVisibility
            binding.titledImageView.run {
                setTitledImage(url = rentaNexDayUiModel.imageUrl, fallbackId = rentaNexDayUiModel.defaultImage)
                setTitle(rentaNexDayUiModel.result)
                setDescription(rentaNexDayUiModel.date)
            }
            // Set again on each bind, so a recycled holder always reports the item it currently
            // shows.
            binding.root.setOnClickListener {
                promoItemClickListener(rentaNexDayUiModel)
            }

            // Measure the item without constraints and report its width
            val viewWidth = View.MeasureSpec.makeMeasureSpec(binding.root.width, View.MeasureSpec.UNSPECIFIED);
            // The raw UNSPECIFIED constant is itself a valid spec meaning size 0 in unspecified
            // mode.
            binding.root.measure(viewWidth, View.MeasureSpec.UNSPECIFIED)
            // Runs on every bind, including during scrolling, and each report reaches
            // presenter.scrollToCurrentDay through the fragment.
            measureHolderWidthListener(binding.root.measuredWidth)

        }
    }
}
