/*
 * Renders a fixed list of DisclaimerUiModel entries in a RecyclerView, with one disclaimer view
 * per row. onCreateViewHolder inflates a DisclaimerBinding without attaching it to the parent, and
 * onBindViewHolder passes the entry at that position to the holder.
 */
package com.fenretia.wallet.deposit.ui.preview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.deposit.databinding.DisclaimerBinding
import uimodel.disclaimer.DisclaimerUiModel

internal class DisclaimerAdapter(private val disclaimers: List<DisclaimerUiModel>) :
    RecyclerView.Adapter<DisclaimerAdapter.DisclaimerViewHolder>() {
    override fun onBindViewHolder(
        holder: DisclaimerViewHolder,
        position: Int
    ) {
        holder.bind(disclaimers[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DisclaimerViewHolder {
        val binding = DisclaimerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DisclaimerViewHolder(binding)
    }

    override fun getItemCount(): Int = disclaimers.size

    class DisclaimerViewHolder(private val binding: DisclaimerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(disclaimerUiModel: DisclaimerUiModel) {
            with(binding.disclaimer) {
                // The message and the type both come from the model on each bind, so a recycled
                // row keeps nothing from its previous entry.
                setText(disclaimerUiModel.messageValue)
                setType(disclaimerUiModel.typeValue)
            }
        }
    }
}
