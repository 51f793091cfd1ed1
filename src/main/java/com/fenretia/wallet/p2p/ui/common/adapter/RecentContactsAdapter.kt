/*
 * Shows a fixed list of recent contacts as a horizontal strip of titled icons, one holder per
 * contact. The list and friendsEnabled are set only at construction, so new data needs a new
 * adapter, which ContactsRowViewHolder creates on each bind.
 */
package com.fenretia.wallet.p2p.ui.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.p2p.R
import com.fenretia.wallet.p2p.databinding.TitledIconBinding
import com.fenretia.wallet.p2p.domain.model.Recipient2

internal class RecentContactsAdapter(
    private val contacts: List<Recipient2.Recent>,
    private val listener: ContactsAdapter.ContactsListener,
    private val friendsEnabled: Boolean
) : RecyclerView.Adapter<RecentContactsAdapter.ContactViewHolder>() {

    /**
     * position indexes contacts directly; getItemCount returns its size, keeping positions within
     * range.
     */
    override fun onBindViewHolder(viewHolder: ContactViewHolder, position: Int) {
        viewHolder.bind(contacts[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val binding = TitledIconBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // Every holder receives the adapter's friendsEnabled, which later picks brand badge or no
        // badge in bind.
        return ContactViewHolder(binding, friendsEnabled)
    }

    override fun getItemCount(): Int {
        return contacts.size
    }

    class ContactViewHolder(
        val binding: TitledIconBinding,
        val friendsEnabled: Boolean
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Initials, title and description are set before bindAvatar picks image or initials mode,
         * so the initials mode has text to show.
         */
        fun bind(contactInfo: Recipient2.Recent, listener: ContactsAdapter.ContactsListener) {
            with(binding.icon) {
                setInitials(contactInfo.initials)
                setTitle(contactInfo.name.fullNameValue)
                setDescription(contactInfo.contact.valueText)
                bindAvatar(contactInfo)
                if (friendsEnabled) {
                    setBrandBadge()
                } else {
                    setNoBadge()
                }
                // contactInfo is captured anew on each bind, so a recycled holder reports the
                // contact it currently shows.
                binding.root.setOnClickListener { listener.onContactClicked(contactInfo) }
            }
        }

        private fun bindAvatar(recent: Recipient2.Recent) {
            with(binding.icon) {
                val avatar = recent.photoUri
                if (avatar != null) {
                    setImageType()
                    setImageFromUri(avatar, R.drawable.ic_no_image)
                } else {
                    setInitialsType()
                }
            }
        }
    }
}
