/*
 * Response with a nullable availability flag, so null differs from false.
 */
package com.fenretia.chatbot.data.api.response.bot

internal data class BotAvailabilityResponse(
    val isAvailable: Boolean?
)
