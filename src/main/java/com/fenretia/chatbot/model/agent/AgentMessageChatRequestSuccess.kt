/*
 * Success counterpart to AgentMessageChatRequestFail, with a non-null name and a url string.
 */
package com.fenretia.chatbot.model.agent

import com.fenretia.chatbot.model.agent.base.AgentMessage

class AgentMessageChatRequestSuccess(agentId: String,
                                     val name: String,
                                     val url: String) : AgentMessage(agentId)
