/*
 * Polling contract: set the session id, start the flow, then stop it.
 */
package com.fenretia.chatbot.data.poll

import com.fenretia.chatbot.presentation.view.chat.model.Message
import kotlinx.coroutines.flow.Flow

internal interface MessagesPoller {
    fun setSessionId(sessionId: String)
    fun start(): Flow<List<Message>>
    fun stop()
}
