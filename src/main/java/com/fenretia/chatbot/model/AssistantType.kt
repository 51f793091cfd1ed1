/*
 * Two-valued enum separating a virtual assistant from a live agent.
 */
package com.fenretia.chatbot.model

enum class AssistantType {
    VIRTUAL_ASSISTANT,
    LIVE_AGENT
}
