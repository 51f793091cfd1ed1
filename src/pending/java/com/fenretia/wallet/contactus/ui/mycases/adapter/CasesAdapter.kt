package com.fenretia.wallet.contactus.ui.mycases.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.cases.model.MyCaseUiModel
import com.fenretia.wallet.contactus.R
import com.fenretia.wallet.contactus.databinding.CaseListItemBinding

class CasesAdapter(private val listener: ItemListener) : RecyclerView.Adapter<CasesAdapter.CaseViewHolder>() {

    private object CasesDiffCallback : DiffUtil.ItemCallback<MyCaseUiModel>() {
        override fun areItemsTheSame(oldMyCase: MyCaseUiModel, newMyCase: MyCaseUiModel): Boolean =
            oldMyCase.id == newMyCase.id

        override fun areContentsTheSame(oldMyCase: MyCaseUiModel, newMyCase: MyCaseUiModel): Boolean =
            oldMyCase == newMyCase
    }

    class CaseViewHolder(private val binding: CaseListItemBinding, private val onItemClickListener: ItemListener) :
        RecyclerView.ViewHolder(binding.root) {
        internal fun bind(myCaseUiModel: MyCaseUiModel) {
            with(binding.caseItem) {
                setCategoryTitle(myCaseUiModel.category)
                // The case id is shown through a formatted string resource that takes
                // id as its argument.
                setCaseId(resources.getString(R.string.contact_us_my_cases_detail_id, myCaseUiModel.id))
                setIssueTitle(myCaseUiModel.issue)
                setDate(myCaseUiModel.date)
                setTagText(myCaseUiModel.tagTextId)
                setTagStatus(myCaseUiModel.tagStatus)
                setCaseStatus(myCaseUiModel.caseStatus)
                // The listener is set again on every bind so a recycled view reports the case it
                // currently shows, not the one it held before.
                setOnClickListener { onItemClickListener.onItemClick(myCaseUiModel) }
            }
            binding.executePendingBindings()
        }
    }

    private val differ = AsyncListDiffer(this, CasesDiffCallback)

    override fun onBindViewHolder(viewHolder: CaseViewHolder, position: Int) {
        // Reads from the differ's current list, which matches getItemCount even while a new list
        // is still being diffed.
        val currentCase = differ.currentList[position]
        viewHolder.bind(currentCase)
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): CaseViewHolder {
        return CaseViewHolder(CaseListItemBinding.inflateViewWithRoot(LayoutInflater.from(parent.context), parent, false), listener)
    }

    /**
     * The list may be replaced at any time; rows whose caseIdentifier persists keep their position
     * and are only rebound when equality fails.
     */
    fun setItems(myCases: List<MyCaseUiModel>) {
        differ.submitList(myCases)
    }

    override fun getItemCount(): Int = differ.currentList.size

    interface ItemListener {
        fun onItemClick(myCase: MyCaseUiModel)
    }
}
