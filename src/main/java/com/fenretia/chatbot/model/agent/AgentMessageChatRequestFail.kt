/*
 * Failure message whose name is nullable, while reason must be a non-null string.
 */
package com.fenretia.chatbot.model.agent

import com.fenretia.chatbot.model.agent.base.AgentMessage

class AgentMessageChatRequestFail(agentId: String,
                                  val name: String?,
                                  val reason: String) : AgentMessage(agentId)
