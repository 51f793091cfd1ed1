/*
 * Shows the available widgets as rows with an add icon and no drag handle. It reuses the same row
 * layout as the draggable list. Tapping the icon passes the row's model to onItemRemovedListener,
 * and the adapter has no move support.
 */
package com.solvibex.skrillpayments.v2.ui.editwidgets.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solvibex.skrillpayments.databinding.ItemWidgetReorderBinding
import com.fenretia.wallet.gui.components.R
import app.widgets.ui.WidgetItemUiModel

class WidgetsAdapter(
    private val onItemRemovedListener: (WidgetItemUiModel) -> Unit
) : ListAdapter<WidgetItemUiModel, WidgetsAdapter.WidgetViewHolder>(WidgetDiffCallback) {

    /**
     * Identity and content both rely on WidgetItemUiModel's equals, so two equal entries are
     * diffed as the same item.
     */
    private object WidgetDiffCallback : DiffUtil.ItemCallback<WidgetItemUiModel>() {
        override fun areItemsTheSame(oldItem: WidgetItemUiModel, newItem: WidgetItemUiModel): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: WidgetItemUiModel, newItem: WidgetItemUiModel): Boolean = oldItem == newItem

    }

    class WidgetViewHolder(
        private val binding: ItemWidgetReorderBinding,
        private val onItemRemovedListener: (WidgetItemUiModel) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(widgetUi: WidgetItemUiModel) {
            with(binding.item) {
                setTitle(widgetUi.title)
                setSubtitle(widgetUi.subtitle)
                // The icon comes from the components library R imported above, while the color
                // needs the fully qualified app R.
                setImageResource(R.drawable.ic_ui_add_template)
                setIconColor(com.solvibex.skrillpayments.neteller.R.color.primary_500)
                setIconClickListener {
                    onItemRemovedListener(widgetUi)
                }
            }
            // The handle is hidden on every bind because rows in this list are never reordered.
            binding.dragHandle.isGone = true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WidgetViewHolder = WidgetViewHolder(
        binding = ItemWidgetReorderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        onItemRemovedListener = onItemRemovedListener,
    )

    override fun onBindViewHolder(holder: WidgetViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
