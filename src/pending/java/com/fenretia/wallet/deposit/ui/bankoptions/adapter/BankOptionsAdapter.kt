package com.fenretia.wallet.deposit.ui.bankoptions.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.deposit.databinding.PaymentOptionLayoutBinding
import com.fenretia.wallet.deposit.ui.common.utils.PaymentOptionBinder
import com.fenretia.wallet.gui.components.disclaimer.CardDisclaimerView
import app.deposit.bankoption.DepositBankOptionUiModel
import uimodel.disclaimer.CardDisclaimerUiModel

/**
 * Diffs the list on a background thread and keeps the displayed list in differ.currentList.
 */
class BankOptionsAdapter : RecyclerView.Adapter<BankOptionsAdapter.BankOptionViewHolder>() {

    /**
     * Items are matched by identifier, and a row is rebound only when equals reports a change.
     */
    private val differ = AsyncListDiffer(this, DiffCallback)

    private var attachListener: DepositBankOptionListener? = null

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankOptionViewHolder {
        val binding = PaymentOptionLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The listener at creation time is fixed in the holder; a later setListener call reaches
        // only holders created afterwards.
        return BankOptionViewHolder(binding, attachListener)
    }

    override fun onBindViewHolder(holder: BankOptionViewHolder, position: Int) {
        holder.bind(differ.currentList[position])
    }

    /**
     * Passing null clears the list.
     */
    fun submitBankOptions(list: List<DepositBankOptionUiModel>?) {
        differ.submitList(list)
    }

    fun attach(listener: DepositBankOptionListener) {
        this.attachListener = listener
    }

    fun getListener(): DepositBankOptionListener? {
        return this.attachListener
    }

    fun setListener(listener: DepositBankOptionListener?) {
        this.attachListener = listener
    }

    private object DiffCallback : DiffUtil.ItemCallback<DepositBankOptionUiModel>() {

        override fun areContentsTheSame(oldItem: DepositBankOptionUiModel, newItem: DepositBankOptionUiModel): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: DepositBankOptionUiModel, newItem: DepositBankOptionUiModel): Boolean {
            return oldItem.id == newItem.id
        }
    }

    class BankOptionViewHolder(
        private val binding: PaymentOptionLayoutBinding,
        private val listener: DepositBankOptionListener?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(depositBankOptionUiModel: DepositBankOptionUiModel) {
            val view = binding.paymentOption

            view.setIcon(depositBankOptionUiModel.drawableId)

            bindDisclaimer(depositBankOptionUiModel.disclaimer)
            // This runs after bindDisclaimer because it depends on the same disclaimer model.
            updateEnabledState(depositBankOptionUiModel)

            view.setTags(depositBankOptionUiModel.processingTime, depositBankOptionUiModel.fee)

            // A progress row shows its title inside the progress bar, not as the card title.
            if (depositBankOptionUiModel.shouldShowProgress) {
                showProgress(depositBankOptionUiModel)
            } else {
                view.showTitle(binding.paymentOption.context.getString(depositBankOptionUiModel.title))
            }
        }

        private fun updateEnabledState(item: DepositBankOptionUiModel) {
            // A row is enabled when it has no disclaimer or its disclaimer is not an ERROR; an
            // ERROR disclaimer disables it.
            val isEnabled = item.disclaimer.isEmptyState ||
                    item.disclaimer.type != CardDisclaimerView.CardDisclaimerType.ERROR

            with(binding.paymentOption) {
                this.isEnabled = isEnabled
                if (isEnabled) {
                    // A disabled row keeps any click listener set by an earlier bind; the tap is
                    // blocked only through isEnabled.
                    setOnCardClickedListener { onCardClicked(this@BankOptionViewHolder, item, it) }
                    progressBarView.setEnabled()
                } else {
                    progressBarView.setDisabled()
                }
            }
        }

        private fun bindDisclaimer(disclaimer: CardDisclaimerUiModel) {
            with(PaymentOptionBinder) {
                binding.paymentOption.bindDisclaimer(
                    disclaimer,
                    disclaimerOnClickedListener = {
                        onDisclaimerClicked(this@BankOptionViewHolder, disclaimer, it)
                    }
                )
            }
        }

        private fun showProgress(item: DepositBankOptionUiModel) {
            with(binding.paymentOption) {
                showProgressBar()
                with(progressBarView) {
                    setProgressPercentage(item.progress)
                    setStartBottomText(item.startText)
                    setEndBottomText(item.endText)

                    setStartTopText(binding.paymentOption.context.getString(item.title))
                    // This clears any end text left from a reused row.
                    setEndTopText(null)
                }
            }
        }

        private fun onCardClicked(
            holder: BankOptionViewHolder,
            item: DepositBankOptionUiModel,
            view: View?
        ) {
            holder.listener?.onDepositOptionClicked(
                item.includeCountries,
                item.type
            )
        }

        private fun onDisclaimerClicked(
            holder: BankOptionViewHolder,
            disclaimer: CardDisclaimerUiModel,
            view: View?
        ) {
            holder.listener?.showRequiredActionDisclaimer(
                disclaimer.action
            )
        }
    }
}
