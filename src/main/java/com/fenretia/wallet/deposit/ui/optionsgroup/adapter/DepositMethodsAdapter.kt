package com.fenretia.wallet.deposit.ui.optionsgroup.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.deposit3.OptionBadge
import com.fenretia.wallet.deposit.R
import com.fenretia.wallet.deposit.databinding.DisclaimerCardBinding
import com.fenretia.wallet.gui.components.bottomsheet.BottomSheetLabel
import com.fenretia.wallet.gui.components.card.CardWithDisclaimerView
import com.fenretia.wallet.gui.components.card.MethodInstrumentSelectionView
import com.fenretia.wallet.gui.components.disclaimer.CardDisclaimerView
import uimodel.disclaimer.CardDisclaimerUiModel
import app.deposit.DepositOptionsGroupUiModel

/**
 * Shows each deposit option group as a disclaimer card and inserts a section header before the
 * first item of each run of items that share a category, so the caller should submit items already
 * grouped by category.
 */
internal class DepositMethodsAdapter :
    RecyclerView.Adapter<DepositMethodsAdapter.MethodViewHolder>() {

    companion object {
        /**
         * View types decide only whether a holder shows a section header and which label it
         * carries; VIEW_TYPE_DEFAULT means no header.
         */
        private const val VIEW_TYPE_DEFAULT = 0
        private const val VIEW_TYPE_RECOMMENDED = 1
        private const val VIEW_TYPE_MOST_POPULAR = 2
        private const val VIEW_TYPE_OTHER = 3

        /**
         * Two items count as the same row when their titles match, so groups with duplicate titles
         * are treated as one item moving or changing; contents are compared with equals to decide
         * whether the row is rebound.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DepositOptionsGroupUiModel>() {
            override fun areItemsTheSame(
                oldItem: DepositOptionsGroupUiModel,
                newItem: DepositOptionsGroupUiModel
            ): Boolean =
                oldItem.title == newItem.title

            override fun areContentsTheSame(
                oldItem: DepositOptionsGroupUiModel,
                newItem: DepositOptionsGroupUiModel
            ): Boolean =
                oldItem == newItem
        }
    }

    private var listener: Listener? = null
    /**
     * AsyncListDiffer computes the diff off the main thread and then swaps currentList and
     * dispatches the change events, so every position lookup in this adapter reads currentList
     * rather than the submitted list.
     */
    private var differ = AsyncListDiffer(this, DIFF_CALLBACK)

    // A section header is shown only where the category changes from the previous item
    private fun resolveViewType(position: Int, viewType: Int): Int {
        // For categories [RECOMMENDED, RECOMMENDED, OTHER, OTHER] this yields [1, 0, 3, 0], giving
        // headers at positions 0 and 2; a category that reappears after a different one gets a
        // second header.
        return when {
            position == 0 -> viewType
            differ.currentList[position].categoryType == differ.currentList[position - 1].categoryType -> VIEW_TYPE_DEFAULT
            else -> when (differ.currentList[position].categoryType) {
                OptionBadge.MOST_POPULAR -> VIEW_TYPE_MOST_POPULAR
                // UNKNOWN shares the OTHER header here; the inner when has no else, so it names
                // every OptionBadge value.
                OptionBadge.OTHER, OptionBadge.UNKNOWN -> VIEW_TYPE_OTHER
                OptionBadge.RECOMMENDED -> VIEW_TYPE_RECOMMENDED
            }
        }
    }
    override fun getItemViewType(position: Int): Int {
        // Chooses the candidate header type from the item's own category, but resolveViewType uses
        // it only at position 0; an UNKNOWN first item therefore gets the recommended header.
        return when (differ.currentList[position].categoryType) {
            OptionBadge.RECOMMENDED ->
                resolveViewType(position, VIEW_TYPE_RECOMMENDED)
            OptionBadge.MOST_POPULAR ->
                resolveViewType(position, VIEW_TYPE_MOST_POPULAR)
            OptionBadge.OTHER ->
                resolveViewType(position, VIEW_TYPE_OTHER)
            else ->
                resolveViewType(position, VIEW_TYPE_RECOMMENDED)
        }
    }
    /**
     * The view type is stored in the holder for its lifetime, and RecyclerView reuses a holder
     * only for a position with the same view type, so header presence never has to be recomputed
     * on bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MethodViewHolder(
        DisclaimerCardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ), viewType
    )

    /**
     * The new list becomes visible only after the background diff finishes; until then
     * getItemCount and binding still use the previous list.
     */
    fun submitItems(depositOptionsGroupUiModels: List<DepositOptionsGroupUiModel>) {
        differ.submitList(depositOptionsGroupUiModels)
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: MethodViewHolder, position: Int) {
        holder.bind(differ.currentList[position])
    }
    /**
     * Passing null detaches the callbacks; clicks then do nothing, because every handler reads the
     * listener at click time.
     */
    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    interface Listener {
        fun onMethodSelected(item: DepositOptionsGroupUiModel)
        fun onInfoRequested(label: BottomSheetLabel)
        fun onDisclaimerClicked(action: CardDisclaimerUiModel.DisclaimerAction)
    }

    /**
     * Builds each row's content on bind, and the click handlers capture the bound item so
     * callbacks report the model for that row.
     */
    inner class MethodViewHolder(
        val binding: DisclaimerCardBinding,
        val viewType: Int
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DepositOptionsGroupUiModel) {
            val resources = binding.root.context.resources

            // section header
            getTypeLabel(viewType, resources)?.let {
                binding.setTitle(it)
                // The header is never hidden again, which holds because a holder's view type, and
                // so its label, is fixed.
                binding.sectionHeader.visibility = View.VISIBLE
            }

            // selection view
            MethodInstrumentSelectionView(binding.root.context).run {
                // A new selection view is built on every bind and handed to the card through
                // setContent, so no state carries over from a recycled row's previous item.
                setTitle(item.title)
                setIcon(item.drawableId)
                bindInfoButton(item, this, resources)
                bindAcceptedInstruments(item.acceptedInstrumentsDrawableList, this)
                setTags(item.processingTime.orEmpty(), item.fee)
                bindLimit(item.limit, this, resources)

                // card
                binding.disclaimerCard.apply {
                    bindDisclaimer(
                        this,
                        this@run,
                        item.disclaimer,
                        { view -> onDisclaimerLinkClicked(this@DepositMethodsAdapter, item, view) },
                        item.disclaimer.type != CardDisclaimerView.CardDisclaimerType.ERROR
                    )
                    // Cards whose disclaimer type is ERROR get no selection click listener,
                    // matching the disabled state set in bindDisclaimer.
                    if (item.disclaimer.type != CardDisclaimerView.CardDisclaimerType.ERROR) {
                        setOnClickListener { view ->
                            onCardClicked(this@DepositMethodsAdapter, item, view)
                        }
                    }
                    setContent(this@run)
                }
            }
        }

        private fun onDisclaimerLinkClicked(
            adapter: DepositMethodsAdapter,
            item: DepositOptionsGroupUiModel,
            view: View
        ) {
            // Forwards the disclaimer's own action, not the item, so the receiver acts on the link
            // without knowing which method it belongs to.
            adapter.listener?.onDisclaimerClicked(item.disclaimer.action)
        }

        private fun toCardType(type: CardDisclaimerView.CardDisclaimerType) =
            CardWithDisclaimerView.Type.getCardType(type.id)

        private fun bindDisclaimer(
            cardView: CardWithDisclaimerView,
            selectionView: MethodInstrumentSelectionView,
            disclaimer: CardDisclaimerUiModel,
            listener: View.OnClickListener?,
            enabled: Boolean
        ) {
            when {
                // An empty disclaimer hides the banner and always enables the card, whatever its
                // type.
                disclaimer.isEmptyState -> {
                    cardView.hideDisclaimer()
                    cardView.setCardEnabledState(true)
                    selectionView.isEnabled = true
                }
                else -> {
                    val type = toCardType(disclaimer.type)
                    // The plain message is set first; when a link is present it is set again with
                    // the link and click listener using the same message and card type.
                    cardView.setUpDisclaimer(disclaimer.message, type)
                    if (disclaimer.link != null && listener != null) {
                        cardView.setViewTypeWithDisclaimerLink(
                            disclaimer.message,
                            disclaimer.link,
                            type,
                            listener
                        )
                    }
                    cardView.showDisclaimer()
                    // In the non-empty case the card and its selection view are enabled or
                    // disabled together from the same flag.
                    cardView.setCardEnabledState(enabled)
                    selectionView.isEnabled = enabled
                }
            }
        }

        private fun onCardClicked(
            adapter: DepositMethodsAdapter,
            item: DepositOptionsGroupUiModel,
            view: View
        ) {
            // Reports the whole bound item as the chosen method; a null listener drops the click.
            adapter.listener?.onMethodSelected(item)
        }

        /**
         * Only the three header view types map to a label; VIEW_TYPE_DEFAULT returns null, so bind
         * skips the header.
         */
        private fun getTypeLabel(viewType: Int, resources: Resources) = when (viewType) {
            VIEW_TYPE_RECOMMENDED -> resources.getString(R.string.deposit_group_recommended)
            VIEW_TYPE_MOST_POPULAR -> resources.getString(R.string.deposit_group_most_popular)
            VIEW_TYPE_OTHER -> resources.getString(R.string.deposit_group_other)
            else -> null
        }

        private fun bindAcceptedInstruments(
            list: List<Int>?,
            view: MethodInstrumentSelectionView
        ) {
            // A null or empty list hides the instrument icons so a recycled row does not keep
            // another item's icons.
            if (!list.isNullOrEmpty()) {
                view.setAcceptedInstruments(list)
            } else {
                view.hideAcceptedInstruments()
            }
        }

        private fun bindInfoButton(
            item: DepositOptionsGroupUiModel,
            selectionView: MethodInstrumentSelectionView,
            resources: Resources
        ) {
            // A description resource ID of 0 means there is nothing to show, since 0 is never a
            // valid Android resource ID; otherwise the button is shown and the sheet is built only
            // when it is tapped.
            if (item.bottomSheetDescriptionResId != 0) {
                selectionView.showInfoButton(true)
                selectionView.setInfoButtonListener { view ->
                    onInfoButtonClicked(
                        this@DepositMethodsAdapter,
                        this@MethodViewHolder,
                        item,
                        resources,
                        view
                    )
                }
            } else {
                selectionView.showInfoButton(false)
            }
        }

        private fun onInfoButtonClicked(
            adapter: DepositMethodsAdapter,
            holder: MethodViewHolder,
            item: DepositOptionsGroupUiModel,
            res: Resources,
            view: View
        ) {
            // The sheet text is resolved at click time from the captured item and resources.
            adapter.listener?.onInfoRequested(holder.buildInfoSheet(item, res))
        }

        private fun buildInfoSheet(
            item: DepositOptionsGroupUiModel,
            res: Resources
        ) = BottomSheetLabel.newInstance(
            res.getString(R.string.deposit_group_how_it_works),
            res.getString(item.bottomSheetDescriptionResId)
        )

        private fun bindLimit(
            limit: String?,
            selectionView: MethodInstrumentSelectionView,
            resources: Resources
        ) {
            // Visibility is set on every bind, and the label and value are filled in only for a
            // non-empty limit.
            selectionView.showLimit(!limit.isNullOrEmpty())
            when {
                !limit.isNullOrEmpty() -> selectionView.setLimit(
                    resources.getString(R.string.deposit_limit),
                    limit
                )
            }
        }
    }
}
