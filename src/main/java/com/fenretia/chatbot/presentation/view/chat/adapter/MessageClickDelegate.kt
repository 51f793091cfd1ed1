/*
 * Binds an incoming image message: the avatar, an image loaded from imageUrl through Coil with
 * ChatSDK.imageLoader, a progress spinner, and a clickable frame. A tap reports the image view,
 * the message and the bound position to the listener. The image's transition name is the message
 * id, so a receiver can match that view by name. bindBubble gives the frame and the image the same
 * bubble background and avatar visibility rules.
 */
package com.fenretia.chatbot.presentation.view.chat.adapter

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.ViewCompat
import coil.load
import com.fenretia.chatbot.ChatSDK
import com.fenretia.chatbot.R2
import app.chatbot.binding.AvatarListItemBinding
import com.fenretia.chatbot.presentation.view.chat.adapter.general.MessageAdapterDelegate
import com.fenretia.chatbot.presentation.view.chat.model.Message

internal class MessageClickDelegate(
    private val listener: MessageClickListener
) : MessageAdapterDelegate<Message.Ingoing.Image, AvatarListItemBinding>(AvatarListItemBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is Message.Ingoing.Image

    override fun Message.Ingoing.Image.keyOf(): Any = id

    override fun bindContent(
        binding: AvatarListItemBinding,
        item: Message.Ingoing.Image,
        position: Int
    ) {
        // The transition name is the id as text, for example id 42 gives "42". Names stay distinct
        // only as long as message ids do.
        ViewCompat.setTransitionName(binding.chat_image, item.id.toString())
        binding.avatar.setAvatar(item.avatar)
        // The spinner is shown on every bind and hidden when the load succeeds or fails.
        binding.progress_bar.visibility = View.VISIBLE

        // Both callbacks of the Coil request listener hide the spinner. A failed load leaves no
        // spinner but shows whatever the image view already holds.
        binding.chat_image.load(item.imageUrl, ChatSDK.imageLoader) {
            listener(
                onError = { _, _ ->
                    binding.progress_bar.visibility = View.GONE
                },
                onSuccess = { _, _ ->
                    binding.progress_bar.visibility = View.GONE
                }
            )
        }

        binding.frame.apply {
            foreground = AppCompatResources.getDrawable(
                binding.root.context,
                R2.DrawableRes2.ps_lib_image_foreground
            )
            setOnClickListener {
                // position is the value passed to this bind and captured in the lambda. It is only
                // refreshed when the row is bound again.
                listener.onImageClicked(binding.chat_image, item, position)
            }
        }
    }

    override fun bindBubble(
        binding: AvatarListItemBinding,
        item: Message.Ingoing.Image,
        showAvatar: Boolean,
    ) {
        // INVISIBLE keeps the avatar's space, so bubbles line up whether or not the avatar is
        // shown.
        binding.avatar.visibility = if (showAvatar) View.VISIBLE else View.INVISIBLE
        val background = getBubbleBackgroundRes(item, showAvatar)
        binding.frame.setBackgroundResource(background)
        // The image is clipped to the same bubble shape
        binding.chat_image.setMaskDrawable(background)
        binding.container.applyBubbleStyle(showAvatar)
    }

    fun interface MessageClickListener {
        /**
         * imageView is always the chat_image view, whose transition name is the message id.
         */
        fun onImageClicked(imageView: View, message: Message, position: Int)
    }
}
