/*
 * Response that wraps a list of AgentMessage, which callers must null-check.
 */
package com.fenretia.chatbot.data.api.response.agent

import com.fenretia.chatbot.model.agent.base.AgentMessage

internal data class AgentMessageResponse(
    val messages: List<AgentMessage>?
)
