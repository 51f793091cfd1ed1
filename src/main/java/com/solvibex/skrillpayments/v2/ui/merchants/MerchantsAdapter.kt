/*
 * Binds merchant tiles in a RecyclerView and keeps the list in an AsyncListDiffer. submitMerchants
 * therefore computes changes off the main thread and updates only the positions that differ. Each
 * holder shows the merchant's name, image and promotion badge, and passes taps on the whole tile
 * to the lambda given to the adapter.
 */
package com.solvibex.skrillpayments.v2.ui.merchants

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvibex.skrillpayments.databinding.ItemMerchantBonusBinding
import com.fenretia.wallet.gui.components.R
import merchant.ui.model.MerchantUiModel

class MerchantsAdapter(private val onMerchantClickListener: (MerchantUiModel) -> Unit) :
    RecyclerView.Adapter<MerchantsAdapter.MerchantViewHolder>() {

    /**
     * Counts and binding read currentList, which changes only once a diff has been applied, so
     * they never read the list passed to submitMerchants directly.
     */
    private val merchantsDiffer = AsyncListDiffer(this, MerchantDiffCallback)

    override fun getItemCount() = merchantsDiffer.currentList.size

    override fun onBindViewHolder(holder: MerchantViewHolder, position: Int) {
        holder.bind(merchantsDiffer.currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MerchantViewHolder =
        ItemMerchantBonusBinding
            .inflateView(LayoutInflater.from(parent.context), parent, false).let {
                MerchantViewHolder(
                    it,
                    onMerchantClickListener
                )
            }

    class MerchantViewHolder(
        private val binding: ItemMerchantBonusBinding,
        private val onMerchantClickListener: (MerchantUiModel) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Both badge branches are set because holders are recycled; setting only the promotion
         * badge would leave a stale badge on a reused tile. The click listener is replaced on each
         * bind, so it captures the current model.
         */
        fun bind(merchantUiModel: MerchantUiModel) {
            with(binding) {
                with(titledImageMerchant) {
                    setDescription(merchantUiModel.name)
                    setTitledImage(merchantUiModel.imageUrl, R.drawable.ic_transactions_icon_gateway)
                    if (merchantUiModel.hasPromotion) {
                        titledImageMerchant.setPromotionBadge()
                    } else {
                        titledImageMerchant.setNoBadge()
                    }
                }

                root.setOnClickListener {
                    onMerchantClickListener(merchantUiModel)
                }
            }
        }
    }

    /**
     * Items count as the same merchant when their names match, so a changed merchant with the same
     * name is updated in place rather than removed and inserted; contents are compared with
     * equals.
     */
    private object MerchantDiffCallback : DiffUtil.ItemCallback<MerchantUiModel>() {
        override fun areItemsTheSame(oldItem: MerchantUiModel, newItem: MerchantUiModel): Boolean =
            oldItem.name == newItem.name

        override fun areContentsTheSame(oldItem: MerchantUiModel, newItem: MerchantUiModel): Boolean =
            oldItem == newItem
    }

    /**
     * AsyncListDiffer ignores a call that passes the same List instance again, so a changed list
     * must be a new instance to be shown.
     */
    fun submitMerchants(merchants: List<MerchantUiModel>) {
        merchantsDiffer.submitList(merchants)
    }

}
