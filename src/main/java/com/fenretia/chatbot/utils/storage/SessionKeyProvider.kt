/*
 * Turns a session id and assistant type into one storage key.
 */
package com.fenretia.chatbot.utils.storage

import com.fenretia.chatbot.model.AssistantType

internal interface SessionKeyProvider {
    fun buildSessionKey(sessionId: String, assistant: AssistantType): String
}
