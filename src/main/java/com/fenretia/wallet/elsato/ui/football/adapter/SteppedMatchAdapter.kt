/*
 * Shows matches in steps of stepSize rows, capped at maxItems, with one button row always placed
 * after the shown rows. setItems stores the capped list in items and submits its first step to an
 * AsyncListDiffer, whose currentList is what every row reads. The button calls showNextStep to
 * submit a longer prefix of items, or resetToFirstStep to go back to one step, and both report to
 * StepListener. currentStep and items are shared by these calls, and the button's type and
 * visibility are worked out from them at bind time.
 */
package com.fenretia.wallet.elsato.ui.football.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.gui.components.sport.SportListItemUiModel
import com.fenretia.wallet.elsato.R
import com.fenretia.wallet.elsato.databinding.ImageButtonBinding
import com.fenretia.wallet.elsato.databinding.SportListItemBinding
import kotlin.math.max
import kotlin.math.min

class SteppedMatchAdapter(private val stepSize: Int, private val maxItems: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_DEFAULT = 0
        private const val VIEW_TYPE_COLLAPSE = 1
        private const val VIEW_TYPE_EXPAND = 2
        /**
         * Has the same value as VIEW_TYPE_DEFAULT, so onCreateViewHolder builds a match holder for
         * ordinary rows and a button holder for both footer types.
         */
        private const val VIEW_TYPE_MATCH = 0
    }

    /**
     * Rows shown equal currentStep * stepSize, cut down to items.size.
     */
    private var currentStep: Int = 1
    /**
     * Assigned only in setItems' commit callback, so until the diff lands it still holds the
     * previous list.
     */
    private var items: List<SportListItemUiModel> = listOf()
    var listener: StepListener? = null

    private val diffCallback: SportItemDiffCallback = SportItemDiffCallback()
    /**
     * Updates arrive asynchronously after submitList, and currentList sets both getItemCount and
     * what each row binds.
     */
    private val displayableItems: AsyncListDiffer<SportListItemUiModel> = AsyncListDiffer(this, diffCallback)

    /**
     * The footer's index is currentList.size, which is final only once the diff has committed.
     */
    init {
        // Refresh the footer button that follows the last shown item
        displayableItems.addListListener { _, currentList ->
            notifyItemChanged(currentList.size)
        }
    }

    private fun resetToFirstStep() {
        currentStep = 1
        displayableItems.submitList(items.subList(0, max(0, currentStep * stepSize)))
        listener?.onItemsReset()
    }

    /**
     * Does nothing once all items are shown. The listener gets the step before ++ advances it.
     * With stepSize 3 and 7 items: first click reports 1 and shows 6 rows; the next reports 2 and
     * shows min(9, 7) = 7, and since 9 >= 7, onAllStepsShown fires.
     */
    private fun showNextStep() {
        if (currentStep * stepSize < items.size) {
            listener?.onStepRequested(currentStep)
            displayableItems.submitList(items.subList(0, min(++currentStep * stepSize, items.size)))
            if (currentStep * stepSize >= items.size) {
                listener?.onAllStepsShown()
            }
        }
    }

    /**
     * With 7 items and 6 shown, index 6 is VIEW_TYPE_COLLAPSE and bound to show more; once all 7
     * are shown it is VIEW_TYPE_EXPAND and bound to the reset.
     */
    override fun getItemViewType(position: Int): Int = when {
        position == displayableItems.currentList.size && displayableItems.currentList.size == items.size -> VIEW_TYPE_EXPAND
        position == displayableItems.currentList.size && displayableItems.currentList.size < items.size -> VIEW_TYPE_COLLAPSE
        else -> VIEW_TYPE_DEFAULT
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type: Int = getItemViewType(position)
        // With stepSize 3 and 3 items the footer row still exists but is GONE.
        val hasMoreItems = items.size > stepSize

        when (type) {
            VIEW_TYPE_DEFAULT -> {
                (holder as MatchViewHolder).bind(displayableItems.currentList[position])
            }
            // A text of 0 makes ButtonViewHolder.bind leave the button's text as it was.
            VIEW_TYPE_EXPAND -> {
                (holder as ButtonViewHolder).bind(0, R.drawable.showLessIcon, hasMoreItems) {
                    resetToFirstStep()
                }
            }
            else -> {
                (holder as ButtonViewHolder).bind(
                    R.string.showMoreText,
                    R.drawable.showMoreIcon,
                    hasMoreItems
                ) {
                    showNextStep()
                }
            }
        }
    }

    /**
     * Match holders keep the listener present at creation, so one set later is not seen by
     * existing holders.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_MATCH -> MatchViewHolder(
                SportListItemBinding.inflateWithParent(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
                listener
            )
            else -> ButtonViewHolder(
                ImageButtonBinding.inflateWithParent(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
            )
        }
    }

    /**
     * Example: 10 items, stepSize 3, maxItems 8 shows 3 rows and stores 8 items.
     */
    fun setItems(items: List<SportListItemUiModel>) {
        displayableItems.submitList(items.subList(0, min(items.size, stepSize))) {
            currentStep = 1
            this.items = items.subList(0, min(items.size, maxItems))
        }
    }

    /**
     * The extra row is the footer, so an empty list still counts 1.
     */
    override fun getItemCount(): Int = displayableItems.currentList.size + 1

    interface StepListener {
        fun onStepRequested(step: Int)
        fun onAllStepsShown()
        fun onItemsReset()
        fun onMatchSelected(eventId: String)
        fun onAlertToggled(match: SportListItemUiModel, isEnabled: Boolean)
    }

    /**
     * Rows match by eventId and are redrawn when the models differ by equals.
     */
    class SportItemDiffCallback : DiffUtil.ItemCallback<SportListItemUiModel>() {
        override fun areItemsTheSame(oldItem: SportListItemUiModel, newItem: SportListItemUiModel) = oldItem.eventId == newItem.eventId

        override fun areContentsTheSame(oldItem: SportListItemUiModel, newItem: SportListItemUiModel): Boolean = oldItem == newItem
    }

    private class MatchViewHolder(
        private val binding: SportListItemBinding,
        private val listener: StepListener?
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The alert callback reads isAlertEnabled from the view at click time.
         */
        fun bind(match: SportListItemUiModel) {
            binding.sportListItem.setSportListItemUiModel(match)
            binding.sportListItem.setAlertClickListener {
                listener?.onAlertToggled(match, binding.sportListItem.isAlertEnabled)
            }
            binding.sportListItem.setOnClickListener { listener?.onMatchSelected(match.eventId) }
        }
    }

    private class ButtonViewHolder(
        private val binding: ImageButtonBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * apply returns the button, so visibility is set on it after icon and click listener.
         */
        fun bind(
            @StringRes textRes: Int = 0,
            @DrawableRes iconRes: Int,
            visible: Boolean,
            clickListener: View.OnClickListener
        ) {
            binding.imageButton.apply {
                if (textRes != 0) setButtonText(textRes)
                setImageResource(iconRes)
                setOnClickListener(clickListener)
            }.setVisibility(if (visible) View.VISIBLE else View.GONE)
        }
    }
}
