/*
 * Renders a message's score choices as buttons, one visual style per ScoreItem subtype, and
 * reports the tapped item through onItemClicked. getItemViewType maps each item to a layout
 * resource id, onCreateViewHolder inflates the binding for that id and wraps it in the matching
 * holder, and onBindViewHolder casts the item back to the subtype that holder accepts. All three
 * holders run the same bind steps and differ only in their binding type. ListAdapter diffs each
 * submitted list with ScoreItemCallback via AsyncListDiffer, so content changes go through
 * submitList rather than direct edits.
 */
package com.fenretia.chatbot.presentation.view.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenretia.chatbot.R
import app.chatbot.binding.ButtonAltBinding
import app.chatbot.binding.ButtonBinding
import app.chatbot.binding.ButtonOutlineBinding
import com.fenretia.chatbot.presentation.view.chat.model.Message.Ingoing.Score.ScoreItem

internal class ScoreAdapter(
    private val onItemClicked: (ScoreItem) -> Unit,
) : ListAdapter<ScoreItem, RecyclerView.ViewHolder>(ScoreItemCallback) {

    /**
     * The view type is the layout resource id itself, so each branch must match an id that
     * getItemViewType can return; any other id makes error() throw IllegalStateException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            R.layout.uiLibButton -> {
                val binding =
                    ButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                DetractorViewHolder(binding)
            }

            R.layout.uiLibButtonAlt -> {
                val binding =
                    ButtonAltBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PassiveViewHolder(binding)
            }

            R.layout.uiLibButtonOutline -> {
                val binding =
                    ButtonOutlineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PromoterViewHolder(binding)
            }

            else -> error("Unknown view")
        }

    /**
     * For example, a Passive item at position 1 yields R.layout.uiLibButtonAlt, which
     * onCreateViewHolder then turns into a PassiveViewHolder.
     */
    override fun getItemViewType(position: Int): Int =
        when (val item = currentList[position]) {
            is ScoreItem.Detractor -> R.layout.uiLibButton
            is ScoreItem.Passive -> R.layout.uiLibButtonAlt
            is ScoreItem.Promoter -> R.layout.uiLibButtonOutline
            else -> R.layout.uiLibButton
        }

    /**
     * The casts rely on getItemViewType having paired this holder class with the item's subtype at
     * the same position; a holder of any other class is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DetractorViewHolder -> holder.bind((currentList[position] as ScoreItem.Detractor))
            is PassiveViewHolder -> holder.bind((currentList[position] as ScoreItem.Passive))
            is PromoterViewHolder -> holder.bind((currentList[position] as ScoreItem.Promoter))
        }
    }

    internal inner class DetractorViewHolder(private val binding: ButtonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Every bind overwrites the label, enabled state, alpha and click listener, so a recycled
         * holder carries nothing over from its previous item.
         */
        fun bind(item: ScoreItem.Detractor) {
            with(binding) {
                button.apply {
                    text = item.label
                    isEnabled = item.isEnabled
                    // Disabled buttons are dimmed to a quarter opacity, and Android does not
                    // deliver click events to a disabled view, so onItemClicked fires only for
                    // enabled items.
                    alpha = if (item.isEnabled) 1.0f else 0.25f
                    setOnClickListener {
                        onItemClicked(item)
                    }
                }
            }
        }
    }

    internal inner class PassiveViewHolder(private val binding: ButtonAltBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Same steps as DetractorViewHolder.bind, applied to the alternate button binding.
         */
        fun bind(item: ScoreItem.Passive) {
            with(binding) {
                button.apply {
                    text = item.label
                    isEnabled = item.isEnabled
                    alpha = if (item.isEnabled) 1.0f else 0.25f
                    setOnClickListener {
                        onItemClicked(item)
                    }
                }
            }
        }
    }

    internal inner class PromoterViewHolder(private val binding: ButtonOutlineBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ScoreItem.Promoter) {
            with(binding) {
                button.apply {
                    text = item.label
                    isEnabled = item.isEnabled
                    alpha = if (item.isEnabled) 1.0f else 0.25f
                    setOnClickListener {
                        onItemClicked(item)
                    }
                }
            }
        }
    }

    /**
     * Two items count as the same row when their labels match, so labels are expected to be unique
     * within one list; equality then decides whether that row rebinds, as when a copy with
     * isEnabled false replaces the enabled item of the same label.
     */
    private object ScoreItemCallback : DiffUtil.ItemCallback<ScoreItem>() {
        override fun areItemsTheSame(oldItem: ScoreItem, newItem: ScoreItem): Boolean =
            oldItem.label == newItem.label

        override fun areContentsTheSame(oldItem: ScoreItem, newItem: ScoreItem): Boolean =
            oldItem == newItem
    }
}
