/*
 * Binds outgoing text messages into a plain label row keyed by id, with no avatar. Content binding
 * sets and linkifies the text, and bubble binding picks the background and container style from
 * isLast.
 */
package com.fenretia.chatbot.presentation.view.chat.adapter

import app.chatbot.binding.LabelBinding
import com.fenretia.chatbot.presentation.utils.ext.linkify
import com.fenretia.chatbot.presentation.view.chat.adapter.general.MessageAdapterDelegate
import com.fenretia.chatbot.presentation.view.chat.model.Message

class OutgoingTextAdapter : MessageAdapterDelegate<Message.Outgoing.Text, LabelBinding>(
    LabelBinding::inflate
) {

    override fun isForItem(item: Any): Boolean = item is Message.Outgoing.Text
    override fun Message.Outgoing.Text.keyOf(): Any = id

    override fun bindContent(binding: LabelBinding, item: Message.Outgoing.Text, position: Int) {
        binding.textView.text = item.text
        // linkify takes no text argument, so it must run after the assignment to act on this
        // message's text.
        binding.textView.linkify()
    }

    override fun bindBubble(binding: LabelBinding, item: Message.Outgoing.Text, isLast: Boolean) {
        binding.textView.setBackgroundResource(getBubbleBackgroundRes(item, isLast))
        binding.container.applyBubbleStyle(isLast)
    }
}
