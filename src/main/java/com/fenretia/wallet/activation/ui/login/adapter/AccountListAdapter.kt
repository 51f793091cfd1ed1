/*
 * RecyclerView list adapter showing saved accounts followed by one footer row. It diffs
 * AccountData by columnId for identity and by email for content. It picks a view type from the
 * position and inflates an image-text row for an account or a button row for the footer. Holders
 * pass row, icon and footer clicks to the ItemListener, which carries out the actions.
 */
package com.fenretia.wallet.activation.ui.login.adapter

import app.account2.AccountData
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.activation.databinding.ActivityButtonBinding
import com.fenretia.wallet.activation.databinding.ActivityImageTextBinding

internal class AccountListAdapter(private val listener: ItemListener) :
    ListAdapter<AccountData, AccountListAdapter.AccountViewHolder<out ViewDataBinding>>(
        AccountDiffCallback
    ) {

    interface ItemListener {
        fun onFooterClicked()

        fun onRemoveAccount(account: AccountData)

        fun onAccountClicked(account: AccountData)
    }

    // One extra row for the footer, but none at all while the list is empty
    override fun getItemCount(): Int = if (currentList.isEmpty()) {
        0
    } else {
        // With three accounts this reports 4 rows: positions 0 to 2 are accounts and position 3 is
        // the footer.
        currentList.size + 1
    }

    // The last row is always the footer
    override fun getItemViewType(position: Int): Int =
        when (position == itemCount - 1) {
            true -> VIEW_TYPE_FOOTER
            false -> VIEW_TYPE_ITEM
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AccountViewHolder<out ViewDataBinding> {
        // Any view type other than VIEW_TYPE_ITEM gets the footer holder.
        return when (viewType) {
            VIEW_TYPE_ITEM -> {
                val binding =
                    ActivityImageTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AccountViewHolder.AccountItemViewHolder(binding, listener)
            }
            else -> {
                val binding =
                    ActivityButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AccountViewHolder.FooterViewHolder(binding, listener)
            }
        }
    }

    override fun onBindViewHolder(
        holder: AccountViewHolder<out ViewDataBinding>,
        position: Int
    ) {
        when (holder) {
            is AccountViewHolder.AccountItemViewHolder -> {
                // Item positions equal list indices because the footer comes after every account,
                // so getItem needs no offset.
                holder.bind(getItem(position))
            }
            is AccountViewHolder.FooterViewHolder -> {
                holder.bind()
            }
        }
    }

    companion object {
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_FOOTER = 2
        private const val VIEW_TYPE_ITEM_ALT = 1
        private const val VIEW_TYPE_NONE = 0
    }

    /**
     * Sealed so the when in onBindViewHolder covers both holder kinds; the binding is typed per
     * subclass so each holder reaches its own layout's views.
     */
    sealed class AccountViewHolder<T : ViewDataBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root) {

        class FooterViewHolder(binding: ActivityButtonBinding, private val listener: ItemListener) :
            AccountViewHolder<ActivityButtonBinding>(binding) {

            /**
             * The footer binds no data, only a click listener on its whole row.
             */
            fun bind() {
                binding.root.setOnClickListener {
                    listener.onFooterClicked()
                }
            }
        }

        class AccountItemViewHolder(
            binding: ActivityImageTextBinding,
            private val listener: AccountListAdapter.ItemListener
        ) :
            AccountViewHolder<ActivityImageTextBinding>(binding) {

            /**
             * Listeners are set again on every bind so a recycled holder reports the account it
             * now shows; an icon click removes the account, and a click on the rest of the row
             * opens it.
             */
            fun bind(accountData: AccountData) {
                with(binding) {
                    root.setOnClickListener {
                        listener.onAccountClicked(accountData)
                    }
                    icon.setOnClickListener {
                        listener.onRemoveAccount(accountData)
                    }
                    setViewState(accountData)
                }
            }
        }
    }

    private object AccountDiffCallback : DiffUtil.ItemCallback<AccountData>() {
        /**
         * Two entries are the same account when their columnId matches.
         */
        override fun areItemsTheSame(oldItem: AccountData, newItem: AccountData): Boolean =
            oldItem.columnId == newItem.columnId

        /**
         * Only email is compared, so a change to another field of the same account does not rebind
         * its row.
         */
        override fun areContentsTheSame(oldItem: AccountData, newItem: AccountData): Boolean =
            oldItem.email == newItem.email
    }
}
