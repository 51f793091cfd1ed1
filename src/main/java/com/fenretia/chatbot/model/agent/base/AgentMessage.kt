/*
 * Open base class, so every agent message subtype shares the agentId property.
 */
package com.fenretia.chatbot.model.agent.base

open class AgentMessage(val agentId: String)
