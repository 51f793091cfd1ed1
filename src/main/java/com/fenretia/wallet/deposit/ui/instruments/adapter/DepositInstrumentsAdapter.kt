/*
 * Shows deposit instruments as payment-option rows in a RecyclerView and reports taps to a
 * DepositInstrumentListener. Lists passed to submitInstruments are diffed in the background by
 * AsyncListDiffer, which matches rows by id and rebinds a row when its model no longer compares
 * equal. Each view holder keeps the listener that was set when the holder was created, so the
 * listener should be set before the first rows are created; later changes reach only holders
 * created afterwards. Binding enables a row unless its disclaimer is a non-empty error, then shows
 * either a limit progress bar or a plain title.
 */
package com.fenretia.wallet.deposit.ui.instruments.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.deposit.databinding.PaymentOptionBinding
import com.fenretia.wallet.deposit.ui.common.utils.isBankOrCard
import com.fenretia.wallet.deposit.ui.common.utils.PaymentOptionBinder
import com.fenretia.wallet.gui.components.card.PaymentOptionView
import com.fenretia.wallet.gui.components.disclaimer.CardDisclaimerView
import deposit.instruments.DepositInstrumentsUiModel

class DepositInstrumentsAdapter : RecyclerView.Adapter<DepositInstrumentsAdapter.InstrumentViewHolder>() {

    /**
     * The differ owns the displayed list. Item count and binding both read currentList, so they
     * reflect the last diff that was applied, not a list still being diffed.
     */
    private val instrumentsDiffer: AsyncListDiffer<DepositInstrumentsUiModel> =
        AsyncListDiffer(this, InstrumentDiffCallback)

    var instrumentListener: DepositInstrumentListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstrumentViewHolder {
        val binding = PaymentOptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        // The listener is captured here and may be null, in which case the safe calls in the
        // holder make taps do nothing.
        return InstrumentViewHolder(binding, instrumentListener)
    }

    override fun onBindViewHolder(holder: InstrumentViewHolder, position: Int) {
        holder.bind(instrumentsDiffer.currentList[position])
    }

    fun setDepositInstrumentListener(depositInstrumentListener: DepositInstrumentListener) {
        instrumentListener = depositInstrumentListener
    }

    override fun getItemCount(): Int = instrumentsDiffer.currentList.size

    /**
     * Passing null clears the list, because AsyncListDiffer treats a null submission as empty.
     */
    fun submitInstruments(instruments: List<DepositInstrumentsUiModel>?) {
        instrumentsDiffer.submitList(instruments)
    }

    class InstrumentViewHolder(
        private val binding: PaymentOptionBinding,
        private val listener: DepositInstrumentListener?
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The enabled state is bound first, so the row's click listener and progress-bar styling
         * are settled before content is drawn. Fee tags are bound in both progress and title
         * modes.
         */
        fun bind(depositInstrumentUiModel: DepositInstrumentsUiModel) {
            with(binding.paymentOption) {
                bindEnabledState(depositInstrumentUiModel, this)

                bindClickListener(depositInstrumentUiModel, this)
                setIcon(depositInstrumentUiModel.drawableId)
                if (depositInstrumentUiModel.shouldShowProgress) {
                    bindProgressBar(this, depositInstrumentUiModel)
                } else {
                    if (depositInstrumentUiModel.instrumentType.isBankOrCard()) {
                        setTitleSingleLineFormat()
                    }
                    showTitle(depositInstrumentUiModel.title)
                }

                bindTags(this, depositInstrumentUiModel)
            }
        }

        private fun bindEnabledState(
            item: DepositInstrumentsUiModel,
            view: PaymentOptionView
        ) {
            // A row is disabled only when its disclaimer is non-empty and of type ERROR. For
            // example, an empty ERROR disclaimer or a non-empty disclaimer of any other type
            // leaves the row enabled.
            val enabled =
                item.disclaimer.isEmptyState || item.disclaimer.type != CardDisclaimerView.CardDisclaimerType.ERROR

            view.isEnabled = enabled
            // The card click listener is installed only on enabled rows, and the progress bar's
            // enabled or disabled styling follows the same flag.
            if (enabled)
                view.apply {
                    setOnCardClickedListener { onCardClicked(item, it) }
                    progressBarView.setEnabled()
                } else
                view.progressBarView.setDisabled()
        }

        /**
         * Forwards the row's model to the listener. The clicked view is not used.
         */
        private fun onCardClicked(item: DepositInstrumentsUiModel, view: View?) {
            listener?.onInstrumentClicked(item)
        }

        private fun bindClickListener(
            item: DepositInstrumentsUiModel,
            view: PaymentOptionView
        ) {
            // with(PaymentOptionBinder) brings the bindDisclaimer extension into scope for the
            // view. Taps on the disclaimer go to onUiModelClicked.
            with(PaymentOptionBinder) {
                view.bindDisclaimer(
                    item.disclaimer,
                    disclaimerOnClickedListener = {
                        onUiModelClicked(
                            item,
                            it
                        )
                    })
            }
        }

        private fun onUiModelClicked(
            uiModel: DepositInstrumentsUiModel,
            it: View?
        ) {
            // The action reported to the listener comes from the model's disclaimer, not from the
            // view that was tapped.
            listener?.onInstrumentOptionClicked(uiModel, uiModel.disclaimer.action)
        }

        private fun bindTags(view: PaymentOptionView, item: DepositInstrumentsUiModel) {
            view.setTags(item.fee)
        }

        /**
         * In progress mode the title moves to the bar's top-start text. Start and end bottom texts
         * carry the used and remaining limit strings, and the top-end text is cleared.
         */
        private fun bindProgressBar(
            view: PaymentOptionView,
            item: DepositInstrumentsUiModel
        ) {
            view.showProgressBar()
            view.progressBarView.apply {
                setProgressPercentage(item.progress)
                setStartBottomText(item.startText)
                setEndBottomText(item.endText)
                if (item.instrumentType.isBankOrCard()) {
                    setStartTopTextSingleLineFormat()
                }
                setStartTopText(item.title)
                setEndTopText("")
            }
        }
    }

    /**
     * Rows keep their identity by id, while any change in another field, compared with data
     * equality, rebinds that row instead of removing and reinserting it.
     */
    private object InstrumentDiffCallback : DiffUtil.ItemCallback<DepositInstrumentsUiModel>() {
        override fun areItemsTheSame(
            oldItem: DepositInstrumentsUiModel,
            newItem: DepositInstrumentsUiModel
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: DepositInstrumentsUiModel,
            newItem: DepositInstrumentsUiModel
        ): Boolean {
            return oldItem == newItem
        }
    }
}
