/*
 * Holds one section header row and writes a header model's title into it; TransactionsAdapter
 * creates it for HeaderUiModel items.
 */
package com.fenretia.wallet.transactions.ui.alltransactions.adapter

import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.transactions.databinding.SectionHeaderBinding
import transactions.ui.HeaderUiModel

internal class HeaderViewHolder(private val binding: SectionHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(uiModel: HeaderUiModel) {
        binding.sectionHeader.setTitle(uiModel.title)
    }
}
