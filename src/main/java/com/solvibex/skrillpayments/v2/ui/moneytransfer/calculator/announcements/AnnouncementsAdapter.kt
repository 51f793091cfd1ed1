/*
 * Shows announcements as notification banners in a RecyclerView, keeping the list in an
 * AsyncListDiffer that matches items by id. The list comes from the constructor and later from
 * replaceAnnouncements or removeAnnouncements, each passed to submitList, while onBindViewHolder
 * and getItemCount read differ.currentList. Each holder forwards close and click events to the
 * AnnouncementListener, which also hears onAllDismissed when a removal leaves the list empty.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.announcements

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.promo2.Announcement
import app.promo2.AnnouncementType
import com.solvibex.skrillpayments.databinding.MoneyTransferAnnouncementsItemBinding
import com.solvibex.skrillpayments.views.NotificationBannerView

class AnnouncementsAdapter(
    announcements: List<Announcement>,
    val listener: AnnouncementListener
) : RecyclerView.Adapter<AnnouncementsAdapter.AnnouncementViewHolder>() {

    /**
     * Holds the displayed list; every read and update in this adapter goes through it rather than
     * a separate field.
     */
    private val differ = AsyncListDiffer(this, AnnouncementDiffCallback)

    // region ViewHolder
    class AnnouncementViewHolder(val binding: MoneyTransferAnnouncementsItemBinding) : RecyclerView.ViewHolder(binding.root) {

        val icon: ImageView
            get() {
                return binding.announcementBanner.icon
            }

        private fun toBannerType(type: AnnouncementType): NotificationBannerView.NotificationType {
            // UNKNOWN falls back to INFO styling; because this when is exhaustive over the enum,
            // adding an AnnouncementType fails to compile until it is mapped here.
            return when (type) {
                AnnouncementType.SUCCESS -> NotificationBannerView.NotificationType.SUCCESS
                AnnouncementType.WARNING -> NotificationBannerView.NotificationType.WARNING
                AnnouncementType.ERROR -> NotificationBannerView.NotificationType.ERROR
                AnnouncementType.UNKNOWN, AnnouncementType.INFO -> NotificationBannerView.NotificationType.INFO
            }
        }

        fun bind(announcement: Announcement, listener: AnnouncementListener) = with(binding) {
            with(announcementBanner) {
                setNotificationText(announcement.text)
                setNotificationType(toBannerType(announcement.type))
                setOnCloseClickListener { listener.onClose(announcement) }
                // layoutPosition is read when the click happens, not at bind time, so it reflects
                // where the item sits after earlier removals.
                setOnNotificationClickListener { listener.onNotificationClick(layoutPosition, announcement) }
            }
        }
    }
    // endregion

    init {
        differ.submitList(announcements)
    }

    override fun onBindViewHolder(holder: AnnouncementViewHolder, position: Int) {
        val item = differ.currentList[position]
        holder.bind(item, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnnouncementViewHolder {
        val binding:MoneyTransferAnnouncementsItemBinding =
            MoneyTransferAnnouncementsItemBinding.inflateViewWithRoot(LayoutInflater.from(parent.context), parent, false)
        return AnnouncementViewHolder(binding)
    }

    fun removeAnnouncement(announcement: Announcement) {
        removeAnnouncements(listOf(announcement.id))
    }

    fun removeAnnouncements(announcementIds: Collection<String>) {
        // Every item whose id is in the collection is dropped and ids not present are ignored; for
        // example [a, b] minus {b} gives [a] with no callback, then minus {a} gives [] and
        // onAllDismissed.
        val newList = differ.currentList.filterNot { it.id in announcementIds }
        differ.submitList(newList)
        // Checked on the filtered list, so calling this when the list is already empty reports
        // onAllDismissed again.
        if (newList.isEmpty()) {
            listener.onAllDismissed()
        }
    }

    /**
     * Unlike removeAnnouncements, submitting an empty list here does not call onAllDismissed.
     */
    fun replaceAnnouncements(announcement: List<Announcement>) {
        differ.submitList(announcement)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * Items are matched by messageId; contents also compare text and type, so an item whose text
     * or type changes under the same id is rebound.
     */
    private object AnnouncementDiffCallback : DiffUtil.ItemCallback<Announcement>() {

        override fun areContentsTheSame(oldItem: Announcement, newItem: Announcement): Boolean {
            return oldItem.id == newItem.id && oldItem.text == newItem.text && oldItem.type == newItem.type
        }

        override fun areItemsTheSame(oldItem: Announcement, newItem: Announcement): Boolean {
            return oldItem.id == newItem.id
        }
    }

    interface AnnouncementListener {
        fun onClose(announcement: Announcement)
        fun onNotificationClick(position: Int, announcement: Announcement)
        fun onAllDismissed()
    }

}
