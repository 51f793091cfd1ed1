package com.fenretia.wallet.contactus.ui.mycases.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.contactus.data.network.model.MyCaseTransactionHistoryModel
import com.fenretia.wallet.contactus.databinding.TransactionItemBinding

/**
 * The list is fixed when the adapter is built and there is no way to update it, so a new history
 * needs a new adapter.
 */
class TransactionHistoryAdapter(
    private val myCaseTransactionHistoryModelList: List<MyCaseTransactionHistoryModel>,
    private val onItemClickListener: TransactionSelectionListener
) : RecyclerView.Adapter<TransactionHistoryAdapter.TransactionViewHolder>() {

    inner class TransactionViewHolder(
        private val binding: TransactionItemBinding,
        private val onItemClickListener: TransactionSelectionListener
    ) : RecyclerView.ViewHolder(binding.root) {
        internal fun bind(myCaseTransactionHistoryModel: MyCaseTransactionHistoryModel) {
            binding.transactionModel = myCaseTransactionHistoryModel
            // The whole row is clickable and passes back the model bound at this position;
            // rebinding replaces the listener.
            binding.root.setOnClickListener { onItemClickListener.onTransactionSelected(myCaseTransactionHistoryModel) }
            // Applies the transactionModel variable at once so the row shows the right data before
            // layout.
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        // Throws if position is outside the list given to the constructor.
        val singleTransaction = myCaseTransactionHistoryModelList[position]
        holder.bind(singleTransaction)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder =
        TransactionViewHolder(
            TransactionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onItemClickListener
        )

    override fun getItemCount(): Int = myCaseTransactionHistoryModelList.size

    interface TransactionSelectionListener {
        fun onTransactionSelected(myCaseTransactionHistoryModel: MyCaseTransactionHistoryModel)
    }
}
