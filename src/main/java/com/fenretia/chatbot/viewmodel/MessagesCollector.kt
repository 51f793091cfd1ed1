/*
 * Forwards each message list emitted by a collected flow to the view model's processMessages,
 * suspending until it returns.
 */
package com.fenretia.chatbot.viewmodel

import com.fenretia.chatbot.presentation.view.chat.model.Message

import kotlinx.coroutines.flow.FlowCollector

internal class MessagesCollector(private val viewModel: ChatViewModel) : FlowCollector<List<Message>> {

    override suspend fun emit(value: List<Message>) {
        viewModel.processMessages(value)
    }
}
