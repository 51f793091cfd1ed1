/*
 * Agent message that adds a name and a url string to the agentId passed to AgentMessage.
 */
package com.fenretia.chatbot.model.agent

import com.fenretia.chatbot.model.agent.base.AgentMessage

class AgentMessageChasitorSessionData(agentId: String,
                                      val name: String,
                                      val url: String) : AgentMessage(agentId)
