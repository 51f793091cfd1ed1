package com.fenretia.chatbot.data.repository

/**
 * The sent complex message to the chat bot
 *
 * @property text The humanly readable text sent to bot
 * @property payload Plain text format of payload sent to bot
 */
internal data class ComplexMessage(
    val text: String,
    val payload: String?
)
