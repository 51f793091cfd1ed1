/*
 * Renders queue status messages by formatting a string resource with the first entry of the item's
 * text list, keyed by id. No bubble styling applies, since bindBubble does nothing.
 */
package com.fenretia.chatbot.presentation.view.chat.adapter

import com.fenretia.chatbot.R
import app.chatbot.binding.FrameTextBinding
import com.fenretia.chatbot.presentation.view.chat.adapter.general.MessageAdapterDelegate
import com.fenretia.chatbot.presentation.view.chat.model.Message

class StatusQueueAdapter : MessageAdapterDelegate<Message.Service.StatusQueue, FrameTextBinding>(
    FrameTextBinding::inflate
) {

    override fun isForItem(item: Any): Boolean = item is Message.Service.StatusQueue
    override fun Message.Service.StatusQueue.keyOf(): Any = id

    override fun bindContent(
        binding: FrameTextBinding,
        item: Message.Service.StatusQueue,
        position: Int
    ) {
        // Only item.text[0] is used and any later entries are dropped. The list must hold at least
        // one entry, or the indexing throws IndexOutOfBoundsException.
        binding.textView.text = binding.root.context
            .getString(R.string.chat_status_queue, item.text[0])
    }

    override fun bindBubble(
        binding: FrameTextBinding,
        item: Message.Service.StatusQueue,
        isLast: Boolean
    ) = Unit
}
