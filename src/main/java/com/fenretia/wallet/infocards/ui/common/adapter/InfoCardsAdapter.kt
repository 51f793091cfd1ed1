/*
 * Shows info cards in a RecyclerView whose list is held by an AsyncListDiffer, so new lists and
 * dismissals are diffed and applied as item changes. Each holder gets the listener current when it
 * is created, and bind styles the banner, then sets its image, text, icon and click handling. Icon
 * clicks and some card clicks notify the listener and then drop the card through removeItemAt.
 */
package com.fenretia.wallet.infocards.ui.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.gui.components.card.BannerView
import com.fenretia.wallet.infocards.AppResources
import com.fenretia.wallet.infocards.databinding.InfoCardBinding
import com.fenretia.wallet.infocards.domain.repository.model.DashboardCardMessageInfo
import com.fenretia.wallet.infocards.domain.repository.model.InfoCard
import com.fenretia.wallet.infocards.domain.repository.model.InfoCardData
import com.fenretia.wallet.infocards.domain.repository.model.InfoCardData.Style

internal class InfoCardsAdapter :
    RecyclerView.Adapter<InfoCardsAdapter.InfoCardViewHolder>() {

    /**
     * Read only in onCreateViewHolder, so it must be set before holders are created if they are to
     * report clicks.
     */
    var listener: InfoCardListener? = null

    /**
     * Cards match by id and are unchanged when equal; getItemCount and binding both read the
     * differ's currentList.
     */
    private val listDiffer = AsyncListDiffer(this, InfoCardDiffCallback)

    override fun onBindViewHolder(holder: InfoCardViewHolder, position: Int) {
        holder.bind(listDiffer.currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoCardViewHolder {
        val from = LayoutInflater.from(parent.context)
        val binding = InfoCardBinding.inflate(from, parent, false)
        return InfoCardViewHolder(binding, listener)
    }

    /**
     * Submits a shortened copy instead of changing currentList; for example, removing position 1
     * from [A, B, C] submits [A, C]. NO_POSITION or an index past the end leaves the list as it
     * is.
     */
    fun removeItemAt(position: Int) {
        val updatedInfoCards = ArrayList(listDiffer.currentList)
        if (position != RecyclerView.NO_POSITION && position < updatedInfoCards.size) {
            updatedInfoCards.removeAt(position)
            listDiffer.submitList(updatedInfoCards)
        }
    }

    override fun getItemCount(): Int = listDiffer.currentList.size

    /**
     * A null list clears the adapter.
     */
    fun submitList(updatedInfoCards: List<InfoCard>?) = listDiffer.submitList(updatedInfoCards)

    private object InfoCardDiffCallback : DiffUtil.ItemCallback<InfoCard>() {
        override fun areItemsTheSame(oldItem: InfoCard, newItem: InfoCard): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: InfoCard, newItem: InfoCard): Boolean {
            return oldItem == newItem
        }
    }

    internal inner class InfoCardViewHolder(
        private val binding: InfoCardBinding,
        private val listener: InfoCardListener?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(infoCard: InfoCard) {
            val options = infoCard.options
            val context = itemView.context
            val outerLayout = binding.banner

            applyStyle(outerLayout, options)

            // A non-null title goes to loadImage with iconRes; otherwise iconRes is set directly.
            val imageUrl = options.title
            if (imageUrl != null) {
                outerLayout.loadImage(imageUrl, options.iconRes)
            } else {
                outerLayout.setImageResource(options.iconRes)
            }

            // Transition name unique to this card
            val dynamicTransitionName = context.getString(AppResources.InfoCardStrings.info_card_image, infoCard.id)
            // Set on every bind because recycled holders show cards with different ids.
            ViewCompat.setTransitionName(outerLayout, dynamicTransitionName)

            val messageInfo = options.messageInfo
            bindText(binding, options, messageInfo)
            bindIcon(binding, options, infoCard)
            bindActionButton(infoCard, options, binding, messageInfo)
        }

        private fun applyStyle(
            outerLayout: BannerView,
            options: InfoCardData
        ) {
            when (options.type) {
                Style.ONBOARDING -> outerLayout.setupForOnboarding()
                Style.WARNING -> outerLayout.setupForWarning()
                Style.PROMO -> outerLayout.setupForPromo()
            }
        }

        private fun bindText(
            binding: InfoCardBinding,
            options: InfoCardData,
            messageInfo: DashboardCardMessageInfo?
        ) {
            val outerLayout = binding.banner

            // Message info wins when present, including the CTA text; otherwise heading and body
            // are shown and the action text is left to bindActionButton.
            if (messageInfo != null) {
                outerLayout.setTitle(messageInfo.title)
                outerLayout.setSubtitle(messageInfo.shortDescription)
                outerLayout.setActionText(messageInfo.ctaButtonText)
            } else {
                outerLayout.setTitle(options.heading)
                outerLayout.setSubtitle(options.body)
            }
        }

        private fun bindIcon(binding: InfoCardBinding, options: InfoCardData, infoCard: InfoCard) {
            val outerLayout = binding.banner

            // The click handler below is attached whether or not the card is dismissible.
            if (options.isDismissible) {
                outerLayout.setIconResource(options.backgroundRes)
            }

            // The position is read at click time, so removals of earlier cards do not shift it.
            outerLayout.setIconClickListener {
                listener?.onIconClick(infoCard)
                removeItemAt(this.bindingAdapterPosition)
            }
        }

        private fun bindActionButton(
            infoCard: InfoCard,
            options: InfoCardData,
            binding: InfoCardBinding,
            messageInfo: DashboardCardMessageInfo?
        ) {
            val outerLayout = binding.banner

            // Only cards with an action get a click handler; messageRes supplies the action text
            // only when no message info did. The else branch clears any handler left on a recycled
            // view.
            if (options.action != null) {
                if (messageInfo == null) {
                    outerLayout.setActionText(
                        itemView.context.getString(options.messageRes)
                    )
                }

                outerLayout.setOnClickListener {
                    // The listener gets layoutPosition, while removal uses bindingAdapterPosition;
                    // a card is removed only if it is dismissible and not a navigation action.
                    listener?.onCardClick(this.layoutPosition, infoCard)

                    if (options.isDismissible && !isNavigationAction(infoCard)) {
                        removeItemAt(this.bindingAdapterPosition)
                    }
                }
            } else {
                outerLayout.setOnClickListener(null)
            }
        }

        /**
         * Any other action value, null included, counts as non-navigation.
         */
        private fun isNavigationAction(infoCard: InfoCard): Boolean {
            return infoCard.options.action == "open_skrill_card" ||
                    infoCard.options.action == "open_pay_online" ||
                    infoCard.options.action == "open_send_and_receive_money" ||
                    infoCard.options.action == "OPEN_EDUCATIONAL_SCREEN"
        }
    }
}
