package com.fenretia.wallet.withdraw.ui.options

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.withdraw.ui.WithdrawListItem
import com.fenretia.wallet.gui.components.card.CardWithDisclaimerView
import com.fenretia.wallet.gui.components.card.MethodInstrumentSelectionView
import com.fenretia.wallet.gui.utils.ClickablePartsAndroidHelper
import com.fenretia.wallet.withdraw.databinding.CardWithDisclaimerBinding
import com.fenretia.wallet.withdraw.databinding.DisclaimerBinding
import com.fenretia.wallet.withdraw.databinding.SectionHeaderBinding2
import com.fenretia.wallet.withdraw.R

internal class PaymentMethodsAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var onPaymentMethodSelected: OnPaymentMethodSelectedListener? = null

    private val differ = AsyncListDiffer(this, DIFF_CALLBACK)

    fun submitWithdrawOptions(withdrawOption: List<WithdrawListItem>) {
        differ.submitList(withdrawOption)
    }

    fun setOnPaymentMethodSelectedListener(onPaymentMethodSelected: OnPaymentMethodSelectedListener) {
        this.onPaymentMethodSelected = onPaymentMethodSelected
    }

    override fun getItemViewType(position: Int): Int {
        // The when is exhaustive over WithdrawListItem, so a new subtype must get a view type
        // here and in onCreateViewHolder.
        return when (differ.currentList[position]) {
            is WithdrawListItem.SectionHeader -> ViewType.SECTION_HEADER.index
            is WithdrawListItem.Option -> ViewType.INSTRUMENT.index
            is WithdrawListItem.AdditionalOptionsFooter -> ViewType.ADDITIONAL_OPTIONS_FOOTER.index
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder) {
            is SectionHeaderViewHolder -> holder.bind(differ.currentList[position] as WithdrawListItem.SectionHeader)
            is InstrumentViewHolder -> holder.bind(differ.currentList[position] as WithdrawListItem.Option)
            is AdditionalOptionsViewHolder -> holder.bind(differ.currentList[position] as WithdrawListItem.AdditionalOptionsFooter)
            else -> throw IllegalStateException("View type not bound")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (ViewType.fromIndex(viewType)) {
            ViewType.SECTION_HEADER -> SectionHeaderViewHolder(
                SectionHeaderBinding2
                    .inflateViewInGroup(LayoutInflater.from(parent.context), parent, false)
            )
            // The listener is captured at creation; setting it after holders exist leaves those
            // holders with the old or null listener.
            ViewType.INSTRUMENT -> InstrumentViewHolder(
                CardWithDisclaimerBinding
                    .inflateViewInGroup(LayoutInflater.from(parent.context), parent, false),
                onPaymentMethodSelected
            )
            ViewType.ADDITIONAL_OPTIONS_FOOTER -> AdditionalOptionsViewHolder(
                DisclaimerBinding.inflateViewInGroup(LayoutInflater.from(parent.context), parent, false),
                onPaymentMethodSelected
            )
        }
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    internal class InstrumentViewHolder(
        private val binding: CardWithDisclaimerBinding,
        private val listener: OnPaymentMethodSelectedListener?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: WithdrawListItem.Option) {
            // A new content view is built on every bind and replaces the card's previous content,
            // so recycled holders carry no state from earlier items.
            MethodInstrumentSelectionView(binding.root.context).apply {
                isEnabled = item.uiModel.isEnabled
                setIcon(item.uiModel.icon)
                setTitle(item.uiModel.title)
                showInfoButton(false)

                // Without accepted instruments the section is hidden, so a recycled view never
                // shows an earlier item's value.
                item.uiModel.acceptedInstruments
                    ?.let { acceptedInstruments ->
                        setAcceptedInstruments(acceptedInstruments)
                    }
                    ?: hideAcceptedInstruments()

                setTags(item.uiModel.processingTime.orEmpty(), item.uiModel.fee.orEmpty())

                // Limit and subtitle are explicitly hidden when absent, for the same recycling
                // reason.
                item.uiModel.limit?.let { limit ->
                    setLimit(resources.getString(R.string.withdraw_limit), limit)
                    showLimit(true)
                }
                    ?: apply { showLimit(false) }

                item.uiModel.subtitle?.let {
                    setSubtitle(it)
                    showSubtitle(true)
                }
                    ?: apply { showSubtitle(false) }
            }
                .also { view ->
                    binding.cardWithDisclaimer.apply {
                        // The enabled state is applied on every bind because holders are reused
                        // between enabled and disabled items.
                        setCardEnabledState(item.uiModel.isEnabled)
                        visibility = View.VISIBLE
                        setContent(view)
                        bindClickListener(item)
                        bindDisclaimer(item)
                    }
                }
        }

        private fun bindClickListener(item: WithdrawListItem.Option) {
            binding.cardWithDisclaimer.also { card ->
                if (item.uiModel.isEnabled) {
                    card.isClickable = true
                    card.setOnClickListener {
                        onInstrumentClicked(item, it)
                    }
                } else {
                    card.isClickable = false
                }
            }
        }

        private fun bindDisclaimer(item: WithdrawListItem.Option) {
            // With a link label, only the link triggers the disclaimer callback; without one, the
            // whole disclaimer does. No disclaimer hides the area.
            item.uiModel.disclaimer?.let { disclaimer ->
                val cardType = CardWithDisclaimerView.Type.Companion.getCardType(disclaimer.type.id)
                val disclaimerClickListener = createDisclaimerClickListener(item)
                disclaimer.linkText?.let { linkLabel ->
                    binding.cardWithDisclaimer.setViewTypeWithDisclaimerLink(
                        disclaimerText = disclaimer.text,
                        disclaimerLink = linkLabel,
                        disclaimerType = cardType
                    ) {
                        disclaimerClickListener.invoke(it)
                    }
                } ?: binding.cardWithDisclaimer.setUpDisclaimer(
                    disclaimerText = disclaimer.text,
                    disclaimerType = cardType
                ) {
                    disclaimerClickListener.invoke(it)
                }
            } ?: binding.cardWithDisclaimer.hideDisclaimer()
        }

        /**
         * Disclaimer taps report the item through onDisclaimerLinkClicked, separate from the card
         * tap, so the presenter can refresh options instead of opening one.
         */
        private fun createDisclaimerClickListener(item: WithdrawListItem.Option): (@UnsafeVariance View) -> Unit {
            return {
                listener?.onDisclaimerLinkClicked(item)
            }
        }

        private fun onInstrumentClicked(it: WithdrawListItem.Option, view: View?) {
            this.listener?.onItemClicked(it)
        }
    }

    internal class SectionHeaderViewHolder(
        private val binding: SectionHeaderBinding2
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: WithdrawListItem.SectionHeader) {
            binding.sectionHeader.apply {
                visibility = View.VISIBLE
                setTitle(item.title)
            }
        }
    }

    internal class AdditionalOptionsViewHolder(
        private val binding: DisclaimerBinding,
        private val listener: OnPaymentMethodSelectedListener?
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Tapping the footer's clickable part is reported as an item click, the same callback an
         * instrument card uses.
         */
        fun bind(item: WithdrawListItem.AdditionalOptionsFooter) {
            binding.disclaimer.setTextWithClickablePart(
                item.text,
                item.clickablePart,
                object : ClickablePartsAndroidHelper.OnPartClickedListener {
                    override fun onPartClicked(text: String) {
                        listener?.onItemClicked(item)
                    }
                })
        }
    }

    interface OnPaymentMethodSelectedListener {
        fun onItemClicked(item: WithdrawListItem)
        fun onDisclaimerLinkClicked(item: WithdrawListItem)
    }

    companion object {
        /**
         * Identity is full equality, so any change to an item counts as remove plus insert rather
         * than an in-place update; contents are then always the same.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<WithdrawListItem>() {
            override fun areItemsTheSame(oldItem: WithdrawListItem, newItem: WithdrawListItem) =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: WithdrawListItem, newItem: WithdrawListItem) =
                oldItem == newItem
        }

        /**
         * Indexes must stay unique, since fromIndex returns the first match.
         */
        internal enum class ViewType(val index: Int) {
            SECTION_HEADER(0),
            INSTRUMENT(1),
            ADDITIONAL_OPTIONS_FOOTER(2);

            companion object {
                /**
                 * Throws NoSuchElementException for an index no entry has; only indexes from
                 * getItemViewType reach here.
                 */
                fun fromIndex(index: Int) = ViewType.values().first { it.index == index }
            }
        }
    }
}
