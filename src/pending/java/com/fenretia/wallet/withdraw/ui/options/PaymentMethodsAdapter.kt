package com.fenretia.wallet.withdraw.ui.options

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import model.WithdrawOptionItem
import com.fenretia.wallet.gui.components.card.CardWithDisclaimerView
import com.fenretia.wallet.gui.components.card.MethodInstrumentSelectionView
import com.fenretia.wallet.gui.utils.ClickablePartsAndroidHelper
import com.fenretia.wallet.withdraw.databinding.CardWithDisclaimerBinding
import com.fenretia.wallet.withdraw.databinding.DisclaimerBinding
import com.fenretia.wallet.withdraw.databinding.SectionHeaderBinding
import com.fenretia.wallet.withdraw.R

internal class PaymentMethodsAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var onPaymentMethodSelected: OnPaymentMethodSelectedListener? = null

    private val differ = AsyncListDiffer(this, DIFF_CALLBACK)

    fun submitWithdrawOptions(withdrawOption: List<WithdrawOptionItem>) {
        differ.submitList(withdrawOption)
    }

    fun setOnPaymentMethodSelectedListener(onPaymentMethodSelected: OnPaymentMethodSelectedListener) {
        this.onPaymentMethodSelected = onPaymentMethodSelected
    }

    override fun getItemViewType(position: Int): Int {
        // The when is exhaustive over WithdrawOptionItem, so a new subtype must get a view type
        // here and in onCreateViewHolder.
        return when (differ.currentList[position]) {
            is WithdrawOptionItem.SectionHeader -> ViewType.SECTION_HEADER.index
            is WithdrawOptionItem.Instrument -> ViewType.INSTRUMENT.index
            is WithdrawOptionItem.AdditionalOptionsFooter -> ViewType.ADDITIONAL_OPTIONS_FOOTER.index
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder) {
            is SectionHeaderViewHolder -> holder.bind(differ.currentList[position] as WithdrawOptionItem.SectionHeader)
            is InstrumentViewHolder -> holder.bind(differ.currentList[position] as WithdrawOptionItem.Instrument)
            is AdditionalOptionsViewHolder -> holder.bind(differ.currentList[position] as WithdrawOptionItem.AdditionalOptionsFooter)
            else -> throw IllegalStateException("View type not bound")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (ViewType.fromIndex(viewType)) {
            ViewType.SECTION_HEADER -> SectionHeaderViewHolder(
                SectionHeaderBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
            )
            // The listener is captured at creation; setting it after holders exist leaves those
            // holders with the old or null listener.
            ViewType.INSTRUMENT -> InstrumentViewHolder(
                CardWithDisclaimerBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false),
                onPaymentMethodSelected
            )
            ViewType.ADDITIONAL_OPTIONS_FOOTER -> AdditionalOptionsViewHolder(
                DisclaimerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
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

        fun bind(item: WithdrawOptionItem.Instrument) {
            // A new content view is built on every bind and replaces the card's previous content,
            // so recycled holders carry no state from earlier items.
            MethodInstrumentSelectionView(binding.root.context).apply {
                isEnabled = item.uiModel.instrumentStatus
                setIcon(item.uiModel.supportedBrandsList)
                setTitle(item.uiModel.subtypeValue)
                showInfoButton(false)

                // Without accepted instruments the section is hidden, so a recycled view never
                // shows an earlier item's value.
                item.uiModel.typeValue
                    ?.let { acceptedInstruments ->
                        setAcceptedInstruments(acceptedInstruments)
                    }
                    ?: hideAcceptedInstruments()

                setTags(item.uiModel.countryId, item.uiModel.countryIsoCodeIdValue)

                // Limit and subtitle are explicitly hidden when absent, for the same recycling
                // reason.
                item.uiModel.limitValue?.let { limit ->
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
                    binding.cwdvWithdrawOption.apply {
                        // The enabled state is applied on every bind because holders are reused
                        // between enabled and disabled items.
                        setCardEnabledState(item.uiModel.instrumentStatus)
                        visibility = View.VISIBLE
                        setContent(view)
                        bindClickListener(item)
                        bindDisclaimer(item)
                    }
                }
        }

        private fun bindClickListener(item: WithdrawOptionItem.Instrument) {
            binding.cwdvWithdrawOption.also { card ->
                if (item.uiModel.instrumentStatus) {
                    card.isClickable = true
                    card.setOnClickListener {
                        onInstrumentClicked(item, it)
                    }
                } else {
                    card.isClickable = false
                }
            }
        }

        private fun bindDisclaimer(item: WithdrawOptionItem.Instrument) {
            // With a link label, only the link triggers the disclaimer callback; without one, the
            // whole disclaimer does. No disclaimer hides the area.
            item.uiModel.disclaimer?.let { disclaimer ->
                val cardType = CardWithDisclaimerView.Type.Companion.getCardType(disclaimer.cardType.id)
                val disclaimerClickListener = createDisclaimerClickListener(item)
                disclaimer.linkLabel?.let { linkLabel ->
                    binding.cwdvWithdrawOption.setViewTypeWithDisclaimerLink(
                        text = disclaimer.disclaimerText,
                        linkLabelText = linkLabel,
                        cardType = cardType
                    ) {
                        disclaimerClickListener.invoke(it)
                    }
                } ?: binding.cwdvWithdrawOption.setUpDisclaimer(
                    text = disclaimer.disclaimerText,
                    cardType = cardType
                ) {
                    disclaimerClickListener.invoke(it)
                }
            } ?: binding.cwdvWithdrawOption.hideDisclaimer()
        }

        /**
         * Disclaimer taps report the item through onDisclaimerLinkClicked, separate from the card
         * tap, so the presenter can refresh options instead of opening one.
         */
        private fun createDisclaimerClickListener(item: WithdrawOptionItem.Instrument): (@UnsafeVariance View) -> Unit {
            return {
                listener?.onDisclaimerLinkClicked(item)
            }
        }

        private fun onInstrumentClicked(it: WithdrawOptionItem.Instrument, view: View?) {
            this.listener?.onItemClicked(it)
        }
    }

    internal class SectionHeaderViewHolder(
        private val binding: SectionHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: WithdrawOptionItem.SectionHeader) {
            binding.sectionHeader.apply {
                visibility = View.VISIBLE
                title = item.sectionTitle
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
        fun bind(item: WithdrawOptionItem.AdditionalOptionsFooter) {
            binding.disclaimer.setTextWithClickablePart(
                item.footerText,
                item.clickableText,
                object : ClickablePartsAndroidHelper.OnPartClickedListener {
                    override fun onPartClicked(text: String) {
                        listener?.onItemClicked(item)
                    }
                })
        }
    }

    interface OnPaymentMethodSelectedListener {
        fun onItemClicked(item: WithdrawOptionItem)
        fun onDisclaimerLinkClicked(item: WithdrawOptionItem)
    }

    companion object {
        /**
         * Identity is full equality, so any change to an item counts as remove plus insert rather
         * than an in-place update; contents are then always the same.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<WithdrawOptionItem>() {
            override fun areItemsTheSame(oldItem: WithdrawOptionItem, newItem: WithdrawOptionItem) =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: WithdrawOptionItem, newItem: WithdrawOptionItem) =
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
