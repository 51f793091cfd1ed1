/*
 * A RecyclerView adapter that shows a list of bank accounts to verify, with one PaymentOptionView
 * card per account. Callers pass a new list to submitBankAccounts. AsyncListDiffer compares it
 * with the current list and sends the changes to the adapter. getItemCount and onBindViewHolder
 * both read differ.currentList, so the rows always follow the last list the differ has applied.
 * Every card shares the single click listener given to the constructor.
 */
package com.solvibex.skrillpayments.v2.ui.bav

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.card.PaymentOptionView
import ui.model.VerifyBankAccountUiModel

internal class BankAccountListAdapter(private val clickListener: View.OnClickListener) :
    RecyclerView.Adapter<BankAccountListAdapter.BankAccountViewHolder>() {

    /**
     * The differ holds the list that is currently shown. It works out the diff away from the main
     * thread and then notifies this adapter, so never change the list it returns.
     */
    private val differ = AsyncListDiffer(this, BankAccountDiffCallback)

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: BankAccountViewHolder, position: Int) {
        val bankAccount = differ.currentList[position]
        // Every row gets the same listener instance, so a click does not say which account was
        // tapped unless the listener looks at the clicked view.
        holder.bind(bankAccount, clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankAccountViewHolder {
        val context = parent.context
        // Cards are built in code rather than inflated, all of one view type. They fill the
        // parent's width and wrap their content's height.
        val view = PaymentOptionView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return BankAccountViewHolder(view)
    }

    fun submitBankAccounts(bankAccounts: List<VerifyBankAccountUiModel>) {
        // The diff runs asynchronously, so right after this returns getItemCount may still report
        // the old list. Passing the same list instance again is ignored by the differ.
        differ.submitList(bankAccounts)
    }

    class BankAccountViewHolder(private val paymentOptionView: PaymentOptionView) : RecyclerView.ViewHolder(paymentOptionView) {

        fun bind(bankAccount: VerifyBankAccountUiModel, clickListener: View.OnClickListener) {
            paymentOptionView.run {
                // Views are recycled, so each bind sets the enabled state, icon, title and
                // listener again instead of keeping whatever an earlier row left.
                isEnabled = true
                hideDisclaimer()
                setIcon(R.drawable.ic_bank_verify_40)
                disclaimer.visibility = View.GONE
                showTitle(bankAccount.title)
                setOnCardClickedListener(clickListener)
            }
        }
    }

    private object BankAccountDiffCallback : DiffUtil.ItemCallback<VerifyBankAccountUiModel>() {

        /**
         * Item identity uses the model's equals on the whole object. If a model changes, it counts
         * as a new item, so the row is removed and inserted rather than updated in place.
         */
        override fun areItemsTheSame(oldItem: VerifyBankAccountUiModel, newItem: VerifyBankAccountUiModel): Boolean =
            oldItem == newItem

        /**
         * This is only consulted for pairs that areItemsTheSame has already matched, and it
         * compares only the title.
         */
        override fun areContentsTheSame(oldItem: VerifyBankAccountUiModel, newItem: VerifyBankAccountUiModel): Boolean =
            oldItem.title == newItem.title
    }
}
