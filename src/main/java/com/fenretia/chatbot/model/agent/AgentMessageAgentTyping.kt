/*
 * Typing counterpart of AgentMessageAgentNotTyping, with the same agentId and name fields.
 */
package com.fenretia.chatbot.model.agent

import com.fenretia.chatbot.model.agent.base.AgentMessage

class AgentMessageAgentTyping(agentId: String, val name: String) : AgentMessage(agentId)
