package com.solvibex.skrillpayments.v2.ui.p2p.send.paymentoptions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvibex.skrillpayments.databinding.ItemSendMoneyPaymentOptionsPaymentOptionBinding
import com.solvibex.skrillpayments.databinding.PaymentOptionsHeaderBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.p2p.send.mapper.DisclaimerDetailsData
import com.solvibex.skrillpayments.v2.ui.p2p.send.utils.DepositMethodIcons
import com.fenretia.wallet.p2p.data.network.model.RequiredAction.ActionType.CONTINUE_BALANCE_NO_GAMBLING
import com.fenretia.wallet.p2p.data.network.model.RequiredAction.ActionType.CONTINUE_INELIGIBLE_BALANCE
import com.fenretia.wallet.p2p.data.network.model.RequiredAction.ActionType.DISABLE_INELIGIBLE_BALANCE
import com.fenretia.wallet.utils.formatCurrency
import java.math.BigDecimal

class PaymentOptionsAdapter(
    private val listener: OptionsListener,
    private val iconDrawableProvider: DepositMethodIcons
) : RecyclerView.Adapter<PaymentOptionsAdapter.BindingViewHolder<out ViewDataBinding>>() {

    data class Header(@StringRes val resId: Int)

    data class ListData(
        val balances: List<PaymentOption.BalancePaymentOptionItem> = emptyList(),
        val cards: List<PaymentOption.CardPaymentOptionItem> = emptyList()
    ) {

        /**
         * Order is balances, then cards, and each section gets its header only when it has
         * entries, so two empty lists give an empty list with no headers. Example: 2 balances and
         * 0 cards give 3 rows.
         */
        fun buildItems(): List<Any> {
            val items = mutableListOf<Any>()

            if (balances.isNotEmpty()) {
                items.add(Header(R.string.p2p_payment_options_balances))
                items.addAll(balances)
            }
            if (cards.isNotEmpty()) {
                items.add(Header(R.string.p2p_payment_options_cards))
                items.addAll(cards)
            }

            return items
        }
    }

    private object ItemDiffCallback : DiffUtil.ItemCallback<Any>() {

        /**
         * Identity is whole-value equality within the same type, so any field change appears as a
         * remove plus an insert instead of an in-place update.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                oldItem is Header && newItem is Header -> oldItem == newItem
                oldItem is PaymentOption.BalancePaymentOptionItem && newItem is PaymentOption.BalancePaymentOptionItem -> oldItem == newItem
                oldItem is PaymentOption.CardPaymentOptionItem && newItem is PaymentOption.CardPaymentOptionItem -> oldItem == newItem
                else -> false
            }
        }

        /**
         * Always true, so an item whose fields stay equal is never rebound; items that change
         * fields are already treated as different by areItemsTheSame, because data-class equality
         * covers every field.
         */
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return true
        }
    }

    interface OptionsListener {

        fun onOptionSelected(paymentOptionId: String, paymentInstrumentId: String)

        fun convertAmount(amount: BigDecimal, currency: String, callback: (String) -> Unit)
    }

    sealed class BindingViewHolder<out T : ViewDataBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root) {

        class HeaderViewHolder(binding: PaymentOptionsHeaderBinding) : BindingViewHolder<PaymentOptionsHeaderBinding>(binding) {

            fun setHeaderTitle(@StringRes resId: Int) {
                binding.sectionHeader.setTitle(resId)
            }
        }

        class BalanceViewHolder(
            private val iconDrawableProvider: DepositMethodIcons,
            binding: ItemSendMoneyPaymentOptionsPaymentOptionBinding
        ) : BindingViewHolder<ItemSendMoneyPaymentOptionsPaymentOptionBinding>(binding) {

            private fun onCardClicked(listener: OptionsListener, item: PaymentOption.BalancePaymentOptionItem, view: View) {
                listener.onOptionSelected(item.paymentOptionId, item.paymentInstrumentId)
            }

            fun formatDisclaimerText(disclaimer: DisclaimerDetailsData, context: Context): String {
                return when (disclaimer.requiredActionType) {
                    CONTINUE_INELIGIBLE_BALANCE,
                    DISABLE_INELIGIBLE_BALANCE -> formatBalanceDisclaimer(disclaimer, context)
                    CONTINUE_BALANCE_NO_GAMBLING -> {
                        val textDetails = disclaimer.disclaimerTextDetailsData
                        if (textDetails != null) {
                            // Unlike the ineligible-balance cases, the raw secondary amount and
                            // code are passed without currency formatting.
                            String.format(
                                context.getString(disclaimer.text),
                                textDetails.excludedAmount,
                                textDetails.currency
                            )
                        } else context.getString(disclaimer.text)
                    }
                    else -> context.getString(disclaimer.text)
                }
            }

            /**
             * Both amounts are formatted with the same currency code; the primary amount fills the
             * first placeholder and the secondary amount fills the second.
             */
            private fun formatBalanceDisclaimer(disclaimer: DisclaimerDetailsData, context: Context): String {
                val textDetails = disclaimer.disclaimerTextDetailsData
                return if (textDetails != null) {
                    val currencyCode = textDetails.currency

                    val secondaryAmount = textDetails.excludedAmount
                    val secondary = secondaryAmount?.let {
                        currencyCode?.let { code -> formatCurrency(it, code) }
                    }

                    val primaryAmount = textDetails.includedAmount
                    val primary = primaryAmount?.let {
                        currencyCode?.let { code -> formatCurrency(it, code) }
                    }

                    // When the currency code or an amount is null, null goes to the format in its
                    // slot and prints as "null".
                    String.format(context.getString(disclaimer.text), primary, secondary)
                } else {
                    context.getString(disclaimer.text)
                }
            }

            fun bind(item: PaymentOption.BalancePaymentOptionItem, listener: OptionsListener) {
                // The title is set inside the callback, so it may arrive after bind returns; a
                // recycled holder can get a late title from an earlier item.
                listener.convertAmount(item.balance, item.currencyId) { amount ->
                    binding.paymentOption.showTitle(amount)
                }
                binding.paymentOption.setIcon(iconDrawableProvider.getCurrencyIconRes(item.currencyId))
                binding.paymentOption.setOnCardClickedListener { onCardClicked(listener, item, it) }
                binding.paymentOption.setEnabled(item.isEnabled)

                val disclaimer = item.disclaimer
                if (disclaimer != null) {
                    binding.paymentOption.showDisclaimer()
                    val context: Context = binding.paymentOption.disclaimer.context
                    binding.paymentOption.disclaimer.setText(formatDisclaimerText(disclaimer, context))
                    binding.paymentOption.disclaimer.setType(disclaimer.type)
                } else {
                    binding.paymentOption.hideDisclaimer()
                }
            }
        }

        class CardViewHolder(
            private val iconDrawableProvider: DepositMethodIcons,
            binding: ItemSendMoneyPaymentOptionsPaymentOptionBinding
        ) : BindingViewHolder<ItemSendMoneyPaymentOptionsPaymentOptionBinding>(binding) {

            private fun onCardClicked(listener: OptionsListener, item: PaymentOption.CardPaymentOptionItem, view: View) {
                listener.onOptionSelected(item.paymentOptionId, item.paymentInstrumentId)
            }

            fun bind(item: PaymentOption.CardPaymentOptionItem, listener: OptionsListener) {
                binding.paymentOption.showTitle(item.cardTitle)
                binding.paymentOption.setOnCardClickedListener { onCardClicked(listener, item, it) }
                binding.paymentOption.setEnabled(item.isEnabled)

                val disclaimer = item.disclaimer
                if (disclaimer != null) {
                    binding.paymentOption.showDisclaimer()
                    // Cards show the disclaimer string unformatted, so any details on it are
                    // ignored here.
                    binding.paymentOption.disclaimer.setText(disclaimer.text)
                    binding.paymentOption.disclaimer.setType(disclaimer.type)
                } else {
                    binding.paymentOption.hideDisclaimer()
                }
                binding.paymentOption.setIcon(iconDrawableProvider.getDepositMethodIcon(item.cardType))
            }
        }
    }

    private val differ = AsyncListDiffer(this, ItemDiffCallback)

    private var data = ListData()

    /**
     * executePendingBindings applies binding changes right away rather than on the next frame, so
     * the row is measured with its new data.
     */
    private fun <V : ViewDataBinding, T : BindingViewHolder<V>> applyBinding(holder: T, block: T.() -> Unit) {
        holder.block()
        holder.binding.executePendingBindings()
    }

    /**
     * The casts depend on getItemViewType having picked the holder type from the same currentList
     * position.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        when (holder) {
            is BindingViewHolder.HeaderViewHolder -> applyBinding(holder) {
                setHeaderTitle((differ.currentList[position] as Header).resId)
            }
            is BindingViewHolder.BalanceViewHolder -> applyBinding(holder) {
                bind(differ.currentList[position] as PaymentOption.BalancePaymentOptionItem, listener)
            }
            is BindingViewHolder.CardViewHolder -> applyBinding(holder) {
                bind(differ.currentList[position] as PaymentOption.CardPaymentOptionItem, listener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<out ViewDataBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> PaymentOptionsHeaderBinding.inflateViewWithRoot(layoutInflater, parent, false)
                .let { BindingViewHolder.HeaderViewHolder(it) }
            TYPE_BALANCE -> ItemSendMoneyPaymentOptionsPaymentOptionBinding.inflateViewWithRoot(layoutInflater, parent, false)
                .let { BindingViewHolder.BalanceViewHolder(iconDrawableProvider, it) }
            TYPE_CARD -> ItemSendMoneyPaymentOptionsPaymentOptionBinding.inflateViewWithRoot(layoutInflater, parent, false)
                .let { BindingViewHolder.CardViewHolder(iconDrawableProvider, it) }
            else -> throw IllegalStateException("Unknown view type: $viewType")
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (differ.currentList[position]) {
            is Header -> TYPE_HEADER
            is PaymentOption.BalancePaymentOptionItem -> TYPE_BALANCE
            is PaymentOption.CardPaymentOptionItem -> TYPE_CARD
            else -> throw IllegalStateException("Unknown view type at position $position")
        }
    }

    /**
     * Keeps the current cards and rebuilds the whole list, so balances and cards can arrive
     * separately and in either order.
     */
    fun setBalances(value: List<PaymentOption.BalancePaymentOptionItem>) {
        data = data.copy(balances = value)
        // The list is diffed off the main thread, so getItemCount and positions reflect the
        // previous list until the diff finishes.
        differ.submitList(data.buildItems())
    }

    fun setCards(value: List<PaymentOption.CardPaymentOptionItem>) {
        data = data.copy(cards = value)
        differ.submitList(data.buildItems())
    }

    /**
     * Returns the last list that was set, which may not be on screen yet while a diff is pending.
     */
    fun getBalances(): List<PaymentOption.BalancePaymentOptionItem> = data.balances

    fun getCards(): List<PaymentOption.CardPaymentOptionItem> = data.cards

    override fun getItemCount(): Int = differ.currentList.size

    companion object {
        /**
         * Distinct values are what matter; balance and card rows inflate the same layout but need
         * separate pools because they bind differently.
         */
        private const val TYPE_HEADER = 1
        private const val TYPE_BALANCE = 2
        private const val TYPE_CARD = 3
    }
}
