/*
 * Response class that declares no properties or members of its own.
 */
package com.fenretia.chatbot.data.api.response.agent

internal class SendMessageAgentResponse()
