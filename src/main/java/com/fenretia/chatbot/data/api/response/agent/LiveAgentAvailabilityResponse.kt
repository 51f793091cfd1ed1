/*
 * Response with a nullable availability flag, so null differs from false.
 */
package com.fenretia.chatbot.data.api.response.agent

internal data class LiveAgentAvailabilityResponse(
    val isAvailable: Boolean?
)
