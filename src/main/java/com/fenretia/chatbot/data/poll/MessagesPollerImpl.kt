/*
 * Polls the repository for one session's message history about once a second. Each non-null result
 * is emitted through a Flow that runs on the given dispatcher. A shared stopped flag, set by
 * start() and stop(), controls the loop.
 */
package com.fenretia.chatbot.data.poll

import com.fenretia.chatbot.data.repository.ChatRepository
import com.fenretia.chatbot.presentation.view.chat.model.Message
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class MessagesPollerImpl(
    private val repository: ChatRepository,
    private val dispatcher: CoroutineDispatcher
) : MessagesPoller {
    companion object
    /**
     * Must be set through setSessionId before the flow is collected, or reading it throws.
     */
    private lateinit var currentSessionId: String
    private var stopped = true
    override fun setSessionId(sessionId: String) {
        this.currentSessionId = sessionId
    }
    override fun start(): Flow<List<Message>> {
        stopped = false
        // Fetches the message history once per second until stop() is called.
        return flow {
            while (!stopped) {
                // A null history result emits nothing for that round.
                repository.getHistory(currentSessionId)?.let { this.emit(it) }
                delay(1000)
            }
        }.flowOn(dispatcher)
    }
    override fun stop() {
        stopped = true
        dispatcher.cancel()
    }
}
