/*
 * Builds ChatViewModel instances and wires in sound, flag storage, session-key, repository and
 * poller dependencies. Each dependency is created lazily on the first create call, then shared by
 * every view model this factory instance builds. In demo mode a mock repository with scripted
 * replies is used; otherwise the real repository gets two API services. Any other view model class
 * is rejected.
 */
package com.fenretia.chatbot.viewmodel

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

import com.fenretia.chatbot.ChatSDK
import com.fenretia.chatbot.data.api.ChatApi
import com.fenretia.chatbot.data.api.ServiceFactory
import com.fenretia.chatbot.data.poll.MessagesPollerImpl
import com.fenretia.chatbot.data.repository.ChatRepository
import com.fenretia.chatbot.data.repository.MessagesRepositoryImpl
import com.fenretia.chatbot.data.repository.mock.AgentMockScript
import com.fenretia.chatbot.data.repository.mock.MockMessageRepositoryImpl
import com.fenretia.chatbot.data.repository.mock.MockReplyFactory
import com.fenretia.chatbot.utils.audio.SoundPlayer
import com.fenretia.chatbot.utils.audio.SoundPoolPlayer
import com.fenretia.chatbot.utils.storage.DefaultSessionKeyProvider
import com.fenretia.chatbot.utils.storage.KeyValueStore
import com.fenretia.chatbot.utils.storage.SessionKeyProvider
import com.fenretia.chatbot.utils.storage.SharedPrefsStore

import kotlinx.coroutines.Dispatchers

internal class ViewModelFactory(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle? = null
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * Reads ChatSDK.applicationContext only when first used, which happens during the first create
     * call.
     */
    private val audioPlayer: SoundPlayer by lazy { SoundPoolPlayer(ChatSDK.applicationContext) }
    private val storage: KeyValueStore by lazy { SharedPrefsStore(ChatSDK.applicationContext) }
    private val sessionKeyProvider: SessionKeyProvider by lazy { DefaultSessionKeyProvider() }

    /**
     * Both services come from ServiceFactory: this plain one is passed to the repository as
     * apiService, and the polling variant as apiPollService.
     */
    private val fallbackApiService by lazy { ServiceFactory.createService(ChatApi::class.java) }
    private val apiService by lazy { ServiceFactory.createPollingService(ChatApi::class.java) }

    private val repository: ChatRepository by lazy {
        // demoMode is read once, when the repository is first built, so changing it later does not
        // swap this factory's repository.
        if (ChatSDK.demoMode) {
            MockMessageRepositoryImpl(
                dispatcher = Dispatchers.IO,
                mockBotMessageProvider = MockReplyFactory(),
                mockAgentMessageProvider = AgentMockScript()
            )
        } else {
            MessagesRepositoryImpl(
                apiService = fallbackApiService,
                apiPollService = apiService,
                dispatcher = Dispatchers.IO
            )
        }
    }

    /**
     * The poller wraps the same repository instance that ChatViewModel receives.
     */
    private val pollManager by lazy { MessagesPollerImpl(repository, Dispatchers.IO) }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T = when {
        // isAssignableFrom also accepts a supertype such as ViewModel itself, and a ChatViewModel
        // is returned for it.
        modelClass.isAssignableFrom(ChatViewModel::class.java) -> {
            ChatViewModel(
                audioPlayer = audioPlayer,
                localStorage = storage,
                storageKeyGenerator = sessionKeyProvider,
                messagesRepository = repository,
                messagesPoller = pollManager
            ) as T
        }
        else -> {
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
    }
}
