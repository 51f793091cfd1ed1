/*
 * Feeds a RecyclerView with RoundedListViewUiModel rows, each drawn by a BindableViewHolder. A
 * subclass can supply an AlternativeItemMappingPolicy. When it returns a view type for a position,
 * onCreateViewHolder asks the policy for the holder; otherwise the standard ViewHolder inflates
 * ItemRoundedListBinding. The adapter owns the model list and the click listener and hands both to
 * each holder in onBindViewHolder, so a listener set later reaches only rows bound after that.
 * updateItems replaces the list without notifying, so the caller must trigger the refresh.
 */
package com.fenretia.wallet.gui.components.listitem.withbackground

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.gui.components.databinding.ItemRoundedListBinding
import com.fenretia.wallet.gui.components.listitem.LabeledTextView

abstract class RoundedListBaseAdapter : RecyclerView.Adapter<RoundedListBaseAdapter.BindableViewHolder>() {

    interface AlternativeItemMappingPolicy {
        fun getViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder

        /**
         * Returning null selects the standard row; a returned Byte is widened to Int, so it lies
         * in -128..127.
         */
        fun getItemViewType(position: Int): Byte?
    }

    abstract class BindableViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        abstract fun bind(
            model: RoundedListViewUiModel,
            listener: OnRoundedListItemClickListener?,
        )
    }

    /**
     * Each setup step either sets or clears its part of the row, so a recycled holder keeps no
     * stale label, icon or background from an earlier row.
     */
    class ViewHolder(private val binding: ItemRoundedListBinding) : BindableViewHolder(binding.root) {

        override fun bind(
            model: RoundedListViewUiModel,
            listener: OnRoundedListItemClickListener?,
        ) = with(model) {
            setupLabel(model)
            binding.ltvItem.setText(text)
            setupSubText(subText)
            setupActionIcon(model, listener)
            setupBackgroundState(backgroundState)
        }

        private fun setupActionIcon(
            model: RoundedListViewUiModel,
            listener: OnRoundedListItemClickListener?,
        ) = with(model) {
            // Icon and click handler are set only when actionIcon is non-null; otherwise both are
            // cleared, so a recycled holder keeps neither the previous row's icon nor its listener.
            actionIcon?.let {
                binding.ltvItem.setActionIcon(model.actionIcon)
                binding.ltvItem.setOnClickListener {
                    listener?.onItemClicked(model)
                }
            } ?: run {
                binding.ltvItem.setActionIcon(null)
                binding.ltvItem.setOnClickListener(null)
            }
        }

        private fun setupLabel(model: RoundedListViewUiModel) = with(model) {
            // A null label hides the label view rather than showing an empty one.
            label?.let {
                binding.ltvItem.setLabel(it)
            } ?: binding.ltvItem.hideLabel()
        }

        private fun setupBackgroundState(state: LabeledTextView.BackgroundState) = with(state) {
            binding.ltvItem.setBackgroundState(this)
        }

        /**
         * A null subText clears the old value, so recycled rows do not show stale text.
         */
        private fun setupSubText(subText: String?) = binding.ltvItem.setSubText(subText ?: "")
    }

    private var onItemClickListener: OnRoundedListItemClickListener? = null

    private val uiModels: MutableList<RoundedListViewUiModel> = mutableListOf()

    fun setOnItemClickListener(listener: OnRoundedListItemClickListener) {
        onItemClickListener = listener
    }

    /**
     * Replaces the whole list and sends no change notification; RoundedListBaseView.updateItems
     * calls notifyDataSetChanged right after this.
     */
    fun updateItems(models: Collection<RoundedListViewUiModel>) {
        uiModels.clear()
        uiModels.addAll(models)
    }

    override fun getItemCount(): Int = uiModels.size

    /**
     * With no policy, or a policy returning null for this position, the row gets the standard
     * type.
     */
    override fun getItemViewType(position: Int): Int = alternativeItemsMappingPolicy?.getItemViewType(position)?.toInt()
        ?: ITEM_VIEW_TYPE_STANDARD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder {
        return if (viewType == ITEM_VIEW_TYPE_STANDARD) {
            ViewHolder(
                ItemRoundedListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        } else {
            // Non-standard types come only from the policy, so this throw is reached only if such
            // a type arrives while the policy is null.
            alternativeItemsMappingPolicy?.getViewHolder(parent, viewType)
                ?: throw IllegalStateException("Unexpected item view type")
        }
    }

    override fun onBindViewHolder(holder: BindableViewHolder, position: Int) {
        // The position indexes uiModels directly, so it is valid only if RecyclerView was notified
        // after the last updateItems.
        holder.bind(uiModels[position], onItemClickListener)
    }

    abstract val alternativeItemsMappingPolicy: AlternativeItemMappingPolicy?

    companion object {
        // Int.MAX_VALUE lies outside the Byte range, so no policy type can ever equal it; for
        // example, policy type 3 widens to 3, never 2147483647.
        private const val ITEM_VIEW_TYPE_STANDARD = Int.MAX_VALUE
    }
}
