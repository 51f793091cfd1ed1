/*
 * Holds the RecyclerView view holders for the contacts list, each wrapping one data-binding
 * layout. Most expose a bind method that fills the layout from a recipient or from fixed
 * resources, and several route taps to ContactsListener callbacks. The horizontal row of recent
 * contacts is built by handing its list to a fresh RecentContactsAdapter. Friend and local contact
 * rows show a photo when the recipient has a photo URI and otherwise fall back to initials.
 */
package com.fenretia.wallet.p2p.ui.common.adapter

import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.gui.components.imageview.StatusImageView
import com.fenretia.wallet.gui.utils.ItemAnimatorAndroidHelper
import com.fenretia.wallet.gui.utils.setOnSingleClickListener
import com.fenretia.wallet.p2p.R
import com.fenretia.wallet.p2p.databinding.ActionItemBinding
import com.fenretia.wallet.p2p.databinding.ContainerLayoutBinding
import com.fenretia.wallet.p2p.databinding.DisclaimerBinding
import com.fenretia.wallet.p2p.databinding.ImportContactsCardBinding
import com.fenretia.wallet.p2p.databinding.ListItemBinding
import com.fenretia.wallet.p2p.databinding.PersonItemBinding
import com.fenretia.wallet.p2p.databinding.PlainContainerBinding
import com.fenretia.wallet.p2p.databinding.RecentContactsListBinding
import com.fenretia.wallet.p2p.databinding.SectionHeaderBinding2
import com.fenretia.wallet.p2p.databinding.SendMethodItemBinding
import com.fenretia.wallet.p2p.domain.model.Recipient2
import com.fenretia.wallet.p2p.ui.common.adapter.ContactsAdapter.ContactsListener
import com.fenretia.wallet.p2p.ui.common.adapter.ContactsAdapter.Friend
import com.fenretia.wallet.p2p.ui.common.adapter.ContactsAdapter.Local

/**
 * The typed binding stays public so adapter code and subclasses reach the generated views
 * directly, and its root becomes the item view the RecyclerView recycles.
 */
abstract class BindingViewHolder<T : ViewDataBinding>(val binding: T) :
    RecyclerView.ViewHolder(binding.root) {

    class TextViewHolder(binding: DisclaimerBinding) : BindingViewHolder<DisclaimerBinding>(binding) {

        fun bindText(text: String) {
            binding.disclaimer.setText(text)
        }
    }

    class ToolbarViewHolder(binding: SectionHeaderBinding2) : BindingViewHolder<SectionHeaderBinding2>(binding) {

        fun bindTitle(@StringRes title: Int) {
            binding.sectionHeader.setTitle(title)
        }
    }

    /**
     * friendsEnabled is fixed per holder and only passed on to RecentContactsAdapter, where it
     * chooses between a brand badge and no badge.
     */
    class ContactsRowViewHolder(binding: RecentContactsListBinding, private val friendsEnabled: Boolean) :
        BindingViewHolder<RecentContactsListBinding>(binding) {

        /**
         * A new layout manager, adapter and item animator are created on every bind, so rebinding
         * replaces the whole inner list rather than updating it in place.
         */
        fun bindContacts(contacts: List<Recipient2.Recent>, listener: ContactsListener) {
            with(binding.recentContactsList) {
                layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
                adapter = RecentContactsAdapter(contacts, listener, friendsEnabled)
                // The animation duration is the platform's medium animation time, read from
                // resources as an Int and widened to Long for the helper.
                itemAnimator = ItemAnimatorAndroidHelper(
                    binding
                        .root
                        .context
                        .resources
                        .getInteger(android.R.integer.config_mediumAnimTime).toLong()
                )
            }
        }
    }

    class FriendViewHolder(binding: PersonItemBinding) : BindingViewHolder<PersonItemBinding>(binding) {

        fun bindFriend(friend: Friend, listener: ContactsListener) {
            // Inside this block name, initials and contact belong to the friend's Recipient2, and
            // this is that recipient, so the click callback receives it.
            with(friend.contactInfo) {
                binding.name.setText(name.fullNameValue)
                // Initials are set even when a photo exists, so they are ready if bindAvatar
                // switches the icon to INITIALS mode.
                binding.statusIcon.setInitials(initials)
                binding.sendMethod.setText(contact.valueText)
                bindAvatar(this)
                binding.root.setOnSingleClickListener { listener.onContactClicked(this) }
            }
        }

        /**
         * With a photo URI the icon switches to IMAGE mode and loads the URI, passing ic_no_image
         * as the second argument; without one it switches to INITIALS mode and shows the initials
         * set just before.
         */
        private fun bindAvatar(contact: Recipient2) {
            with(binding.statusIcon) {
                val avatar = contact.photoUri
                if (avatar != null) {
                    setType(StatusImageView.Type.IMAGE)
                    setImageFromUri(avatar, R.drawable.ic_no_image)
                } else {
                    setType(StatusImageView.Type.INITIALS)
                }
            }
        }
    }

    class LocalContactViewHolder(binding: SendMethodItemBinding) : BindingViewHolder<SendMethodItemBinding>(binding) {

        /**
         * Mirrors bindFriend on the send-method layout's views, with its own copy of bindAvatar,
         * so a change to one row's display needs the same change here.
         */
        fun bindLocalContact(local: Local, listener: ContactsListener) {
            with(local.contactInfo) {
                binding.nameText.setText(name.fullNameValue)
                binding.statusIcon.setInitials(initials)
                binding.sendMethodText.setText(contact.valueText)
                bindAvatar(this)
                binding.root.setOnSingleClickListener { listener.onContactClicked(this) }
            }
        }

        private fun bindAvatar(contact: Recipient2) {
            with(binding.statusIcon) {
                val avatar = contact.photoUri
                if (avatar != null) {
                    setType(StatusImageView.Type.IMAGE)
                    setImageFromUri(avatar, R.drawable.ic_no_image)
                } else {
                    setType(StatusImageView.Type.INITIALS)
                }
            }
        }
    }

    class ImportContactsViewHolder(binding: ImportContactsCardBinding, private val friendsEnabled: Boolean) :
        BindingViewHolder<ImportContactsCardBinding>(binding) {

        fun bindImportContacts(listener: ContactsListener) {
            // Only the friends variant overrides the title; otherwise it is left as the layout
            // sets it. Since friendsEnabled never changes for a holder, a recycled holder never
            // needs the title reset.
            if (friendsEnabled)
                binding.titleText.setText(R.string.import_contacts_title_friends)

            binding.cvImportContacts.setOnSingleClickListener { listener.onRequestMoneyClicked() }
        }
    }

    class InviteActionViewHolder(binding: ActionItemBinding) : BindingViewHolder<ActionItemBinding>(binding) {

        /**
         * Every field comes from fixed resources, so each bind yields the same row; only the
         * listener that receives onInviteClicked can differ.
         */
        fun bindInvite(listener: ContactsListener) {
            binding.icon.setImageResource(R.drawable.ic_invite_friend)
            binding.title.setText(R.string.invite_friends_title)
            binding.description.setText(R.string.invite_friends_description)
            binding.actionIcon.setImageResource(R.drawable.ic_right_arrow)

            binding.root.setOnSingleClickListener { listener.onInviteClicked() }
        }
    }

    class GenericItemViewHolder(binding: ListItemBinding) : BindingViewHolder<ListItemBinding>(binding) {

        /**
         * Like the invite row, content is fixed, but the click listener sits on the list item view
         * rather than the binding root.
         */
        fun bindItem(listener: ContactsListener) {
            binding.listItem.apply {
                setImageResource(R.drawable.ic_contacts_request)
                setTitle(R.string.contacts_permission_title)
                setSubtitle(R.string.contacts_permission_subtitle)
            }

            binding.listItem.setOnSingleClickListener { listener.onContactsPermissionRequested() }
        }
    }

    /**
     * These two add nothing to the base class, so any content they show must be set through
     * binding by the code that uses them.
     */
    class SectionViewHolder(binding: ContainerLayoutBinding) : BindingViewHolder<ContainerLayoutBinding>(binding)

    class ContentViewHolder(binding: PlainContainerBinding) : BindingViewHolder<PlainContainerBinding>(binding)
}
