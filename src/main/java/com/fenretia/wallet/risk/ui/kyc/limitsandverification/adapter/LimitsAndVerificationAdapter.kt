/*
 * Shows LimitsAndVerificationUiModel rows in a RecyclerView: submitData hands each list to an
 * AsyncListDiffer, which diffs it off the main thread and sends row updates to this adapter. Item
 * count and binding both read the differ's current list, and every holder gets the two click
 * callbacks at bind time.
 */
package com.fenretia.wallet.risk.ui.kyc.limitsandverification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.risk.databinding.ProgressStepBinding
import verificationui.LimitsAction
import verificationui.LimitsAndVerificationUiModel

internal class LimitsAndVerificationAdapter(
    private val onButtonClicked: (action: LimitsAction) -> Unit,
    private val onLinkTextClicked: (action: LimitsAction) -> Unit
) : RecyclerView.Adapter<LimitsViewHolder>() {

    /**
     * All list reads must go through differ.currentList, which stays on the previous list until a
     * submitted diff completes.
     */
    private val differ = AsyncListDiffer(this, ItemDiffCallback)

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: LimitsViewHolder, position: Int) {
        holder.bind(differ.currentList[position], onButtonClicked, onLinkTextClicked)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LimitsViewHolder {
        val view = ProgressStepBinding.inflateWithGroup(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return LimitsViewHolder(view)
    }

    fun submitData(data: List<LimitsAndVerificationUiModel>) =
        differ.submitList(data)

    /**
     * Item identity is full equality, so any changed field turns an item into a removal plus an
     * insertion instead of a change. For example, a model whose title changes is treated as a new
     * row. areContentsTheSame is then only reached for equal items.
     */
    private object ItemDiffCallback : DiffUtil.ItemCallback<LimitsAndVerificationUiModel>() {
        override fun areItemsTheSame(
            oldItem: LimitsAndVerificationUiModel,
            newItem: LimitsAndVerificationUiModel
        ) = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: LimitsAndVerificationUiModel,
            newItem: LimitsAndVerificationUiModel
        ) = oldItem.status == newItem.status
    }
}
