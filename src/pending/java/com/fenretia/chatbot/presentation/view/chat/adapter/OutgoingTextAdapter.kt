package com.fenretia.chatbot.presentation.view.chat.adapter

import com.fenretia.chatbot.databinding.PsLibItemMessageTextOutgoingBinding
import com.fenretia.chatbot.presentation.utils.ext.linkify
import com.fenretia.chatbot.presentation.view.chat.adapter.general.MessageAdapterDelegate
import com.fenretia.chatbot.presentation.view.chat.model.Message

/**
 * Delegate for outgoing text bubbles; unlike incoming ones these have no avatar.
 */
class OutgoingTextAdapter : MessageAdapterDelegate<Message.Outgoing.Text, PsLibItemMessageTextOutgoingBinding>(
    PsLibItemMessageTextOutgoingBinding::inflate
) {

    override fun isForItem(item: Any): Boolean = item is Message.Outgoing.Text
    override fun Message.Outgoing.Text.getItemId(): Any = id

    override fun bindItem(binding: PsLibItemMessageTextOutgoingBinding, item: Message.Outgoing.Text, position: Int) {
        // Text must be set before linkify runs, since links are detected in the current text.
        binding.psLibMessageText.text = item.text
        binding.psLibMessageText.linkify()
    }

    /**
     * Only bubble shape and spacing depend on isLast; the text is left untouched here.
     */
    override fun bindPayloads(binding: PsLibItemMessageTextOutgoingBinding, item: Message.Outgoing.Text, isLast: Boolean) {
        binding.psLibMessageText.setBackgroundResource(getBubbleBackgroundRes(item, isLast))
        binding.messageContainer.applyBubbleStyle(isLast)
    }
}
