/*
 * Agent message with a nullable name and an Int position, with no range check.
 */
package com.fenretia.chatbot.model.agent

import com.fenretia.chatbot.model.agent.base.AgentMessage

class AgentMessageQueueUpdate(agentId: String,
                              val name: String?,
                              val position: Int) : AgentMessage(agentId)
