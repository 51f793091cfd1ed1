/*
 * Agent message holding a name and a text body alongside the inherited agentId.
 */
package com.fenretia.chatbot.model.agent

import com.fenretia.chatbot.model.agent.base.AgentMessage

class AgentMessageChatMessage(agentId: String,
                              val name: String,
                              val text: String) : AgentMessage(agentId)
