/*
 * Same shape as AgentMessageChatEnded: an agentId plus a non-null name.
 */
package com.fenretia.chatbot.model.agent

import com.fenretia.chatbot.model.agent.base.AgentMessage

class AgentMessageChatEstablished(agentId: String, val name: String) : AgentMessage(agentId)
