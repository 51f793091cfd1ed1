package com.fenretia.wallet.risk.ui.bav.options.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.verification.ui.BavOptionUiModel
import com.fenretia.wallet.gui.components.card.MethodInstrumentSelectionView
import com.fenretia.wallet.risk.databinding.BavOptionItemBinding

internal class BavOptionViewHolder(private val binding: BavOptionItemBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
    fun bind(bavOptionUiModel: BavOptionUiModel, onOptionSelected: (BavOptionUiModel) -> Unit) {
        val context = binding.getRoot().context
        // A fresh content view is built on every bind, so a recycled holder never keeps styling or
        // text from its previous option.
        val content = MethodInstrumentSelectionView(context)
        BavOptionStyler.applyBavStyle(content)

        content.setTitle(bavOptionUiModel.title)
        content.setIcon(bavOptionUiModel.iconResId)
        // The description goes into the limit slot; the second argument is left empty.
        content.setLimit(bavOptionUiModel.description, "")

        binding.card.setContent(content)
        // The listener captures this bind's model, and rebinding replaces it, so a click always
        // reports the option currently shown.
        binding.card.setOnClickListener { view: View ->
            onOptionClick(
                onOptionSelected,
                bavOptionUiModel,
                view
            )
        }
    }

    private fun onOptionClick(
        onOptionSelected: (BavOptionUiModel) -> Unit,
        bavOptionUiModel: BavOptionUiModel,
        view: View
    ) {
        onOptionSelected.invoke(bavOptionUiModel)
    }
}
