/*
 * Shows an incoming typing indicator as an avatar beside an animated dots image, keyed by id.
 * bindContent sets the avatar, then installs the dots drawable as the image background and starts
 * it. bindBubble is a no-op, so the row gets no bubble styling.
 */
package com.fenretia.chatbot.presentation.view.chat.adapter

import android.graphics.drawable.Animatable
import androidx.appcompat.content.res.AppCompatResources
import com.fenretia.chatbot.R
import app.chatbot.binding.AvatarImageBinding
import com.fenretia.chatbot.presentation.view.chat.adapter.general.MessageAdapterDelegate
import com.fenretia.chatbot.presentation.view.chat.model.Message

class TypingIndicatorAdapter : MessageAdapterDelegate<Message.Ingoing.TypingIndicator, AvatarImageBinding>(
    AvatarImageBinding::inflate
) {

    override fun isForItem(item: Any): Boolean = item is Message.Ingoing.TypingIndicator

    override fun Message.Ingoing.TypingIndicator.keyOf(): Any = id

    override fun bindContent(
        binding: AvatarImageBinding,
        item: Message.Ingoing.TypingIndicator,
        position: Int
    ) {
        binding.avatar.setAvatar(item.avatar)

        binding.imageView.run {
            // The loaded drawable must implement Animatable, or the cast below throws
            // ClassCastException. start() is called after the assignment so that the animation
            // runs on the drawable the view now holds.
            background = AppCompatResources.getDrawable(
                binding.root.context,
                R.drawable.ic_typing_indicator_dots
            )

            (background as Animatable).start()
        }
    }

    override fun bindBubble(
        binding: AvatarImageBinding,
        item: Message.Ingoing.TypingIndicator,
        isLast: Boolean
    ) = Unit
}
