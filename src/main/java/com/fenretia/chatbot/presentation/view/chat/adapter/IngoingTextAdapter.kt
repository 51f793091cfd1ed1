/*
 * Binds incoming text messages into an avatar-plus-label row keyed by id. bindContent fills the
 * avatar and the linkified text, and bindBubble uses isLast to decide whether the avatar shows and
 * to pick the bubble background and container style.
 */
package com.fenretia.chatbot.presentation.view.chat.adapter

import android.view.View
import app.chatbot.binding.AvatarLabelBinding
import com.fenretia.chatbot.presentation.utils.ext.setLinkifiedText
import com.fenretia.chatbot.presentation.view.chat.adapter.general.MessageAdapterDelegate
import com.fenretia.chatbot.presentation.view.chat.model.Message

class IngoingTextAdapter : MessageAdapterDelegate<Message.Ingoing.Text, AvatarLabelBinding>(
    AvatarLabelBinding::inflate
) {

    override fun isForItem(item: Any): Boolean = item is Message.Ingoing.Text

    override fun Message.Ingoing.Text.keyOf(): Any = id

    override fun bindContent(binding: AvatarLabelBinding, item: Message.Ingoing.Text, position: Int) {
        binding.avatar.setAvatar(item.avatar)
        binding.textView.setLinkifiedText(item.text)
    }

    override fun bindBubble(binding: AvatarLabelBinding, item: Message.Ingoing.Text, isLast: Boolean) {
        // INVISIBLE, unlike GONE, keeps the avatar's space in the layout, so the label sits at the
        // same offset whether or not the avatar is drawn.
        binding.avatar.visibility = if (isLast) View.VISIBLE else View.INVISIBLE

        binding.textView.setBackgroundResource(getBubbleBackgroundRes(item, isLast))

        binding.container.applyBubbleStyle(isLast)
    }
}
