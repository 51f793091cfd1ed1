package com.fenretia.chatbot.data.repository

import com.fenretia.chatbot.data.api.ChatApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Implementation of chat availability repository for chat activities as follow:
 * * Virtual assistant availability status
 *
 * @property apiService The implementation of chat api service contract
 * @property dispatcher The implementation of coroutine dispatcher
 */
internal class ChatAvailabilityRepositoryImpl(
    private val apiService: ChatApi,
    private val dispatcher: CoroutineDispatcher
) : ChatAvailabilityRepository {
    /**
     * @see ChatAvailabilityRepository.isVirtualAssistantAvailable
     */
    override suspend fun isVirtualAssistantAvailable(language: String): Boolean? = withContext(dispatcher) {
        // A null isAvailable from the API is reported as false, so this never returns null despite
        // the nullable return type; exceptions from the call still propagate to the caller.
        apiService.getBotAvailability(language).isAvailable ?: false
    }
}
