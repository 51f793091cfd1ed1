/*
 * Shows icon-and-title rows in a RecyclerView. onCreateViewHolder inflates one item binding per
 * holder and passes it the optional listener, onBindViewHolder hands the model at that position to
 * the holder, and the holder reports a tap on the whole row as that model.
 */
package com.fenretia.wallet.gui.components.bottomsheet.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.gui.components.databinding.ViewListItem5Binding

class BottomSheetListAdapter(
    private var data: List<BottomSheetListItemUiModel>,
    private val listener: ItemClickListener?
) : RecyclerView.Adapter<BottomSheetListAdapter.ListItem5ViewHolder>() {

    override fun onBindViewHolder(holder: ListItem5ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListItem5ViewHolder =
        ViewListItem5Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let { ListItem5ViewHolder(it, listener) }

    override fun getItemCount(): Int = data.size

    class ListItem5ViewHolder(
        private val binding: ViewListItem5Binding,
        private val listener: ItemClickListener?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: BottomSheetListItemUiModel): Unit = with(binding) {
            // The click listener is set again on every bind, so a recycled row reports the model
            // it shows now, not the first one it was bound to.
            root.setOnClickListener { listener?.onItemClicked(model) }
            tvTitle.text = model.title
            ivIcon.setImageResource(model.iconRes)
        }

    }

    interface ItemClickListener {

        fun onItemClicked(model: BottomSheetListItemUiModel)

    }

}
