package com.fenretia.chatbot.data.repository

import com.fenretia.chatbot.model.context.SystemContext
import com.fenretia.chatbot.presentation.view.chat.model.Message

/**
 * The interface chat repository that is responsible for chat activities as follows:
 * * Communication with chat bot
 * * Virtual assistant availability status
 * * Virtual assistant online status
 * * The input message validity
 */
internal interface ChatRepository {
    /**
     * sends message to bot
     *
     * @param systemContext The system context carries the context of a message to be sent
     * @param message The message to be sent
     *
     * @return Result of the message sent to bot
     */
    suspend fun sendMessage(systemContext: SystemContext, message: ComplexMessage): List<Message>?


    /**
     * Checks the availability of virtual assistant
     *
     * @return Result of the virtual assistant availability check
     */
    suspend fun checkAvailability(): Boolean?

    /**
     * Checks the validity of the message to be sent
     *
     * @param message The message text to be checked
     *
     * @return Result of the message validation
     */
    suspend fun checkMessage(message: String): Boolean?

    /**
     * Starts a chat session
     */
    suspend fun startSession(): Boolean?

    /**
     * Resets the chat session
     */
    suspend fun resetSession(): Boolean?

    /**
     * Loads the message history of the given session
     */
    suspend fun getHistory(sessionId: String): List<Message>?

    /**
     * Checks whether the virtual assistant is online
     */
    suspend fun isOnline(): Boolean?
}
