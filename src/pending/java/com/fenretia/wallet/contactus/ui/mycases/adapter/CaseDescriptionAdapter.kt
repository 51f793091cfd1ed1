package com.fenretia.wallet.contactus.ui.mycases.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.cases.model.CaseStatusDescriptionUiModel
import com.fenretia.wallet.contactus.databinding.LinksTextBinding

/**
 * Rows come only from the list passed to setItems; until then the list is empty and the adapter
 * shows no rows.
 */
class CaseDescriptionAdapter : RecyclerView.Adapter<CaseDescriptionAdapter.CaseDescriptionViewHolder>() {

    class CaseDescriptionViewHolder(private val binding: LinksTextBinding) : RecyclerView.ViewHolder(binding.root) {
        internal fun bind(caseStatus: CaseStatusDescriptionUiModel) {
            binding.title.setText(caseStatus.title)
            binding.description.setText(caseStatus.description)
        }
    }

    private object CaseDescriptionDiffCallback : DiffUtil.ItemCallback<CaseStatusDescriptionUiModel>() {
        override fun areContentsTheSame(oldItem: CaseStatusDescriptionUiModel, newItem: CaseStatusDescriptionUiModel): Boolean =
            oldItem == newItem

        override fun areItemsTheSame(oldItem: CaseStatusDescriptionUiModel, newItem: CaseStatusDescriptionUiModel): Boolean =
            oldItem.title == newItem.title
    }

    /**
     * Diffing runs off the main thread and the adapter is notified once it finishes, so
     * currentList can lag behind the last setItems call.
     */
    private val differ = AsyncListDiffer(this, CaseDescriptionDiffCallback)

    override fun onBindViewHolder(holder: CaseDescriptionViewHolder, position: Int) {
        holder.bind(differ.currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CaseDescriptionViewHolder {
        return CaseDescriptionViewHolder(LinksTextBinding.inflateViewWithRoot(LayoutInflater.from(parent.context), parent, false))
    }

    fun setItems(input: List<CaseStatusDescriptionUiModel>) {
        differ.submitList(input)
    }

    override fun getItemCount(): Int = differ.currentList.size
}
