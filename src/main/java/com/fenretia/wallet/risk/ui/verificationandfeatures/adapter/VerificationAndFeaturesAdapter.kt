/*
 * Shows a list of screen parts in a RecyclerView, kept in an AsyncListDiffer that diffs each
 * submitted list against the current one off the main thread. Each part's subtype maps to a view
 * type number, that number picks which holder to inflate, and binding casts the item back
 * according to the holder's class. Clicks on the verify button go to the callback passed in at
 * construction.
 */
package com.fenretia.wallet.risk.ui.verificationandfeatures.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.risk.databinding.ProgressBarBinding
import com.fenretia.wallet.risk.databinding.SectionHeaderBinding2
import com.fenretia.wallet.risk.databinding.SingleButtonBinding
import com.fenretia.wallet.risk.databinding.StatusActionListItemBinding
import verification.ui.ScreenPart

internal class VerificationAndFeaturesAdapter(
    private val onVerifyButtonClicked: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every count, type and bind reads differ.currentList, so positions match the updates the
     * differ has dispatched to this adapter.
     */
    private val differ = AsyncListDiffer(this, DiffCallback)

    fun submitList(itemsList: List<ScreenPart>) {
        differ.submitList(itemsList)
    }

    /**
     * This when has no else branch, so it must cover every ScreenPart subtype, and a new subtype
     * needs its own view type constant here and a holder in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int =
        when (differ.currentList[position]) {
            is ScreenPart.SectionTitle -> TYPE_SECTION_TITLE
            is ScreenPart.VerifyButton -> TYPE_VERIFY_BUTTON
            is ScreenPart.LimitProgressFeature -> TYPE_LIMIT_PROGRESS
            is ScreenPart.TaggedFeature -> TYPE_TAGGED_FEATURE
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LayoutInflater.from(parent.context).run {
            when(viewType) {
                TYPE_SECTION_TITLE -> SectionTitleViewHolder(
                    SectionHeaderBinding2.inflateView(this, parent, false)
                )
                TYPE_VERIFY_BUTTON -> VerifyButtonViewHolder(
                    SingleButtonBinding.inflate(this, parent, false)
                )
                TYPE_LIMIT_PROGRESS -> LimitProgressViewHolder(
                    ProgressBarBinding.inflateView(this, parent, false)
                )
                TYPE_TAGGED_FEATURE -> TaggedFeatureViewHolder(
                    StatusActionListItemBinding.inflate(this, parent, false)
                )
                else -> throw IllegalStateException("View type: $viewType not supported.")
            }
        }

    /**
     * The casts hold because each holder was created for this position's view type, and a holder
     * of any other class is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = differ.currentList[position]
        when (holder) {
            is SectionTitleViewHolder -> holder.bind(item as ScreenPart.SectionTitle)
            is VerifyButtonViewHolder -> holder.bind(item as ScreenPart.VerifyButton, onVerifyButtonClicked)
            is LimitProgressViewHolder -> holder.bind(item as ScreenPart.LimitProgressFeature)
            is TaggedFeatureViewHolder -> holder.bind(item as ScreenPart.TaggedFeature)
        }
    }

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * Both checks compare whole items with equality, so an item whose content changes is treated
     * as a removal and an insertion rather than an in-place change.
     */
    private object DiffCallback : DiffUtil.ItemCallback<ScreenPart>() {

        override fun areItemsTheSame(oldItem: ScreenPart, newItem: ScreenPart): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: ScreenPart, newItem: ScreenPart): Boolean = oldItem == newItem

    }

    companion object {
        private const val TYPE_SECTION_TITLE = 0
        private const val TYPE_VERIFY_BUTTON = 1
        private const val TYPE_LIMIT_PROGRESS = 2
        private const val TYPE_TAGGED_FEATURE = 3
    }
}
