/*
 * Renders status service messages as one text view keyed by id, joining the item's list of lines.
 * bindBubble does nothing, so these rows get no bubble background or style.
 */
package com.fenretia.chatbot.presentation.view.chat.adapter

import app.chatbot.binding.FrameTextBinding
import com.fenretia.chatbot.presentation.view.chat.adapter.general.MessageAdapterDelegate
import com.fenretia.chatbot.presentation.view.chat.model.Message

class StatusAdapter : MessageAdapterDelegate<Message.Service.Status, FrameTextBinding>(
    FrameTextBinding::inflate
) {

    override fun isForItem(item: Any): Boolean = item is Message.Service.Status
    override fun Message.Service.Status.keyOf(): Any = id

    override fun bindContent(
        binding: FrameTextBinding,
        item: Message.Service.Status,
        position: Int
    ) {
        // Each element becomes its own line, so ["Connected", "Agent joined"] shows as two lines,
        // and an empty list gives empty text.
        binding.textView.text = item.text.joinToString("\n")
    }

    override fun bindBubble(
        binding: FrameTextBinding,
        item: Message.Service.Status,
        isLast: Boolean
    ) = Unit
}
