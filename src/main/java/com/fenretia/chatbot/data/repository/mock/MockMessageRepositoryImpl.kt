/*
 * Simulates a chat backend: each call waits a fixed delay and then returns a canned result.
 * sendMessage and getHistory run on the injected dispatcher and hand their work to the two mock
 * providers, passing a callback that saves each avatar change into currentAvatar. That avatar is
 * shared between calls, so sendMessage must run before getHistory, because only sendMessage first
 * assigns it.
 */
package com.fenretia.chatbot.data.repository.mock

import avatar.Avatar
import com.fenretia.chatbot.data.repository.ChatRepository
import com.fenretia.chatbot.data.repository.ComplexMessage
import com.fenretia.chatbot.model.context.SystemContext
import com.fenretia.chatbot.presentation.view.chat.model.Message
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class MockMessageRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val mockBotMessageProvider: MockReplyFactory,
    private val mockAgentMessageProvider: AgentMockScript
) : ChatRepository {

    /**
     * Set to true by resetSession and by nothing else; these flags are never cleared.
     */
    private var liveAgentAvailable: Boolean = false
    private var liveAgentInitialized: Boolean = false

    /**
     * Assigned first by sendMessage, then replaced by whatever avatar the provider callbacks pass
     * back.
     */
    private lateinit var currentAvatar: Avatar
    /**
     * The same fixed id goes with every reply request.
     */
    private val sessionId: String = "session-id"
    private val agentAvatar: Avatar.AvatarInfo = Avatar.AvatarInfo(
        "Morgan",
        "MB",
        "https://media.example/uc?id=agent-avatar"
    )

    override suspend fun checkAvailability(): Boolean {
        delay(1000)
        return true
    }

    // Returns the previous state; the flag is set after the first call.
    override suspend fun startSession(): Boolean {
        val alreadyPresent = liveAgentInitialized

        delay(1000)
        if (!liveAgentInitialized)
            liveAgentInitialized = true
        return alreadyPresent
    }

    // Returns the previous state; the flag is set after the first call.
    override suspend fun resetSession(): Boolean {
        val alreadyPresent = liveAgentAvailable

        delay(1000)
        if (!liveAgentAvailable)
            liveAgentAvailable = true
        return alreadyPresent
    }

    override suspend fun sendMessage(
        systemContext: SystemContext,
        message: ComplexMessage
    ): List<Message> = withContext(dispatcher) {
        delay(1000)
        // Each send starts again from the message author, whatever avatar the last exchange left
        // behind.
        currentAvatar = Avatar.MessageAuthor
        // The callback stores the provider's new avatar and returns it, so both sides see the same
        // value.
        mockBotMessageProvider.responseFor(
            sessionId,
            message.text,
            currentAvatar,
            agentAvatar
        ) { newAvatar ->
            currentAvatar = newAvatar
            return@responseFor currentAvatar
        }
    }

    override suspend fun checkMessage(message: String): Boolean {
        return true
    }

    override suspend fun getHistory(userId: String): List<Message> = withContext(dispatcher) {
        delay(1500)
        // Starts from the avatar left by the most recent send or callback.
        mockAgentMessageProvider.nextMockMessages(
            userId,
            currentAvatar,
            agentAvatar
        ) { newAvatar ->
            currentAvatar = newAvatar
            return@nextMockMessages currentAvatar
        }
    }

    override suspend fun isOnline(): Boolean = withContext(dispatcher) {
        delay(500)
        true
    }
}
