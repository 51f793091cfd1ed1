/*
 * Agent message carrying a name, with agentId held by the AgentMessage base.
 */
package com.fenretia.chatbot.model.agent

import com.fenretia.chatbot.model.agent.base.AgentMessage

class AgentMessageAgentNotTyping(agentId: String, val name: String) : AgentMessage(agentId)
