package com.fenretia.chatbot.data.repository

/**
 * The interface chat repository that is responsible for chat activities as follows:
 * * Virtual assistant availability status
 */
internal interface ChatAvailabilityRepository {
    /**
     * Checks the availability of virtual assistant
     *
     * @param language Language to be sent to the bot
     *
     * @return Result of the virtual assistant availability check
     */
    suspend fun isVirtualAssistantAvailable(language: String): Boolean?
}
