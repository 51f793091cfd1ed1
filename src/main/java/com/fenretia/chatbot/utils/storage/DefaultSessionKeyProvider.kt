/*
 * Builds keys like 2_SESSION_START_abc, so one session id differs per assistant type.
 */
package com.fenretia.chatbot.utils.storage

import com.fenretia.chatbot.model.AssistantType

internal class DefaultSessionKeyProvider : SessionKeyProvider {

    override fun buildSessionKey(sessionId: String, assistant: AssistantType) = "${assistant.ordinal}_SESSION_START_$sessionId"
}
