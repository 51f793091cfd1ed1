/*
 * Holder for level-title rows: bind writes the model's title into the single text label and
 * changes nothing else.
 */
package com.fenretia.wallet.risk.ui.prideria.adapter

import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.risk.databinding.TextViewBinding
import prideria.ui.PrideRiaListUiModel

class PrideRiaTextViewHolder(val binding: TextViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(prideRiaData: PrideRiaListUiModel) {
        binding.textLabel.setText(prideRiaData.title)
    }
}
