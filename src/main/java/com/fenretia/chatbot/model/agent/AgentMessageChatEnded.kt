/*
 * AgentMessage subclass that adds only a name beside the inherited agentId.
 */
package com.fenretia.chatbot.model.agent

import com.fenretia.chatbot.model.agent.base.AgentMessage

class AgentMessageChatEnded(agentId: String, val name: String) : AgentMessage(agentId)
