/*
 * Binds a rating message: the avatar and a row of rating buttons, rebuilt inside the subtitle
 * container on every bind. Tapping any button dims and disables all of them and reports the
 * message id, the rating item and the session id. An answered item gets the same dimming during
 * bind. Unlike options, every rating stays visible after the choice.
 */
package com.fenretia.chatbot.presentation.view.chat.adapter

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.children
import com.fenretia.chatbot.R2
import app.chatbot.binding.AvatarTwoRowBinding
import com.fenretia.chatbot.presentation.view.chat.adapter.general.MessageAdapterDelegate
import com.fenretia.chatbot.presentation.view.chat.model.Message

internal class RatingDelegate(
    private val listener: RatingListener
) : MessageAdapterDelegate<Message.Ingoing.Rating, AvatarTwoRowBinding>(AvatarTwoRowBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is Message.Ingoing.Rating

    override fun Message.Ingoing.Rating.keyOf(): Any = id

    override fun bindContent(
        binding: AvatarTwoRowBinding,
        item: Message.Ingoing.Rating,
        position: Int
    ) {
        binding.avatar.setAvatar(item.avatar)
        // Clearing first keeps a reused row from holding the buttons of its previous item.
        binding.subtitle.removeAllViews()
        // Buttons appear in the order of item.ratings.
        item.ratings.forEach { addRatingButton(binding, it, item) }
        if (item.answered) {
            disableRatings(binding)
        }
    }

    override fun bindBubble(
        binding: AvatarTwoRowBinding,
        item: Message.Ingoing.Rating,
        showAvatar: Boolean,
    ) {
        binding.avatar.visibility = if (showAvatar) View.VISIBLE else View.INVISIBLE
        binding.body.setBackgroundResource(getBubbleBackgroundRes(item, showAvatar))
        binding.container.applyBubbleStyle(showAvatar)
    }

    private fun addRatingButton(
        binding: AvatarTwoRowBinding,
        item: Message.Ingoing.Rating.RatingItem,
        rating: Message.Ingoing.Rating
    ) {
        val footer = binding.subtitle
        val optionView = LayoutInflater.from(binding.root.context)
            .inflate(R2.Layout2.ps_lib_item_rating, binding.subtitle, false)

        // If the inflated view has no such button, the view is still added, but with no label and
        // no click handler.
        val button = optionView.findViewById<AppCompatTextView>(R2.id.ps_lib_rating_button)
        button?.apply {
            text = item.label
            setOnClickListener {
                // All ratings are disabled before the callback, so no second rating can be tapped
                // while the first is reported.
                disableRatings(binding)
                listener.onRatingClicked(
                    id = rating.id,
                    ratingItem = item,
                    ratingSession = rating.sessionId
                )
            }
        }

        footer.addView(optionView)
    }

    private fun disableRatings(
        binding: AvatarTwoRowBinding,
    ) {
        // Each child of subtitle is one inflated rating view, searched for its button by id.
        binding.subtitle.children
            .map { optionView -> optionView.findViewById<AppCompatTextView>(R2.id.ps_lib_rating_button) }
            .forEach {
                disableView(it)
                it.isEnabled = false
            }
    }

    private fun disableView(it: View) {
        it.isEnabled = false
        // An alpha of 0.25 shows the buttons at a quarter opacity to mark the rating as done.
        it.alpha = 0.25f
    }

    fun interface RatingListener {
        /**
         * ratingSession carries the message's sessionId.
         */
        fun onRatingClicked(
            id: Long,
            ratingItem: Message.Ingoing.Rating.RatingItem,
            ratingSession: String
        )
    }

    companion object
}
