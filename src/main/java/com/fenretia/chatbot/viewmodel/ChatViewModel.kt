/*
 * Drives one chat conversation and publishes its message list as SessionState through LiveData.
 * Outgoing text goes through enqueueMessage into a channel, and one coroutine started in init
 * drains it in order via processMessage. processMessage either sends the text with the repository
 * and passes the reply to processMessages, or only checks it while polling is active.
 * processMessages changes the shared messages list and posts copies of it. startSession must run
 * first because it sets systemContext, which the non-polling send path reads, and
 * sendRequestToAgent is what turns polling on.
 */
package com.fenretia.chatbot.viewmodel

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import avatar.Avatar
import com.fenretia.chatbot.ChatSDK
import com.fenretia.chatbot.R
import com.fenretia.chatbot.data.poll.MessagesPoller
import com.fenretia.chatbot.data.repository.ChatRepository
import com.fenretia.chatbot.data.repository.ComplexMessage
import com.fenretia.chatbot.model.context.SystemContext
import com.fenretia.chatbot.presentation.session.SessionState
import com.fenretia.chatbot.presentation.utils.ext.MessageListUtils
import com.fenretia.chatbot.presentation.view.chat.model.Message
import com.fenretia.chatbot.utils.audio.SoundPlayer
import com.fenretia.chatbot.utils.storage.KeyValueStore
import com.fenretia.chatbot.utils.storage.SessionKeyProvider
import app.error.AppError
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

internal class ChatViewModel(
    private val audioPlayer: SoundPlayer,
    private val localStorage: KeyValueStore,
    private val storageKeyGenerator: SessionKeyProvider,
    private val messagesRepository: ChatRepository,
    private val messagesPoller: MessagesPoller
) : ViewModel() {
    /**
     * Set by startSession and read by processMessage only when polling is off.
     */
    private lateinit var systemContext: SystemContext
    /**
     * Set true by sendText, or by processMessages once a non-empty batch arrives; it blocks a
     * second startSession and gates startAsyncSession.
     */
    private var sessionStarted: Boolean = false
    /**
     * True from startAsyncSession until stopPolling; while true, processMessage calls checkMessage
     * instead of sendMessage, and sendRequestToAgent does nothing.
     */
    private var pollingActive: Boolean = false
    private var soundId: Int? = null
    /**
     * Every change happens here; listeners only ever get copies made by snapshot.
     */
    private val messages = mutableListOf<Message>()

    private val mutableState: MutableLiveData<SessionState> = MutableLiveData()

    val state: LiveData<SessionState>
        get() = mutableState

    private val dispatcher: CoroutineDispatcher = Dispatchers.Default

    /**
     * With a buffer of one, a second pending send suspends inside its own enqueueMessage coroutine
     * rather than in the caller.
     */
    private val messagesChannel: Channel<ComplexMessage> = Channel(1)

    init {
        // Messages are processed one after another in the order they were queued
        viewModelScope.launch {
            messagesChannel.consumeEach { message ->
                processMessage(message)
            }
        }
    }

    private suspend fun processMessage(message: ComplexMessage) {
        // An isOnline result of null counts as offline, so the avatar is then not shown before
        // sending.
        if (sessionStarted && messagesRepository.isOnline() == true && !pollingActive) postAvatarState(avatar)
        try {
            ChatSDK.onMessageSendListener?.onMessageSend(message.text)
            if (!pollingActive) {
                // A null reply becomes an empty list; before the session starts, that can trigger
                // the local greeting in processMessages.
                val newMessages = messagesRepository.sendMessage(systemContext, message).orEmpty()
                processMessages(newMessages)
            } else {
                val result = messagesRepository.checkMessage(message.text)
                // A result of false or null reports an Exception with no message, so
                // GenericFailure receives null.
                if (result != true) handleError(Exception())
            }
        } catch (exception: Exception) {
            handleError(exception)
        }
    }

    /**
     * filterIsInstance builds a separate list first, so removing from messages during forEach does
     * not break the iteration.
     */
    private fun removeTypingIndicators() = messages.apply {
        filterIsInstance<Message.Ingoing.TypingIndicator>().forEach { indicator ->
            remove(indicator)
        }
    }

    /**
     * withAvatar gets a copy, so the avatar appears only in the posted state and never in
     * messages.
     */
    private fun postAvatarState(avatar: Avatar) =
       postState(
           SessionState.Success(MessageListUtils.withAvatar(snapshot().toMutableList(), sessionId(), avatar))
       )

    private fun startAsyncSession() {
        if (sessionStarted.not()) return
        pollingActive = true
        viewModelScope.launch {
            // Polling restarts after a failure, but not after the flow completes normally
            try {
                // The session id is read again on every restart, from the first ingoing message at
                // that moment.
                messagesPoller.setSessionId(sessionId())
                messagesPoller.start().collect(MessagesCollector(this@ChatViewModel))
            } catch (ignore: CancellationException) {
                // A cancellation retries after one second without notifying listeners or
                // posting a Failure state.
                delay(1000)
                // If viewModelScope itself was cancelled, delay throws at once, so no restart is
                // launched.
                startAsyncSession()
            } catch (exception: Exception) {
                handleError(exception)
                delay(1000)
                startAsyncSession()
            }
        }
    }

    /**
     * Storage is cleared even when polling was never started, but closeSession runs only if it
     * was.
     */
    private fun stopPolling() {
        if (pollingActive) {
            pollingActive = false
            messagesPoller.stop()
            closeSession()
        }
        localStorage.clear()
    }
    /**
     * Stays MessageAuthor until a SessionStart carrying an avatar is in messages.
     */
    private var avatar: Avatar = Avatar.MessageAuthor
    private fun updateAvatarFromSessionStart() {
        messages.filterIsInstance<Message.Announcement.SessionStart>()
            .lastOrNull()?.avatar?.let {
                avatar = it
            }
    }
    var savedState: Parcelable? = null

    private suspend fun endSession() {
        // GlobalScope is not tied to viewModelScope, so this work can still run after onCleared;
        // failures from checkAvailability are swallowed and join waits for completion.
        GlobalScope.launch(dispatcher) {
            try {
                messagesRepository.checkAvailability()
            } catch (ignore: Exception) { }
        }.join()
    }

    /**
     * Uses the fallback text until some ingoing message with a session id is in the list.
     */
    private fun sessionId() = messages.firstOrNull { it.isIngoingMessage }?.sessionId ?: "to be defined"

    private fun handleError(exception: Exception) {
        ChatSDK.onErrorListener?.onError(exception)
        postState(
            SessionState.Failure(
                snapshot(),
                AppError.Failure.GenericFailure(exception.message)
            )
        )
    }

    /**
     * Before the session starts, an empty batch with the default avatar adds a local "Hello"
     * greeting, and any non-empty batch marks the session started.
     */
    internal suspend fun processMessages(newMessages: List<Message>) {
        if (sessionStarted.not()) {
            if (newMessages == listOf<Message>() && avatar == Avatar.MessageAuthor) {
                val helloMessage = Message.Ingoing.Text(
                    System.currentTimeMillis(),
                    sessionId(),
                    Avatar.MessageAuthor,
                    text = "Hello"
                )
                ChatSDK.onMessageReceivedListener?.onMessageReceived(helloMessage)
                messages += helloMessage
                postState(SessionState.Success(snapshot()))
            }
            // Marking the session as started explicitly
            if (newMessages.firstOrNull() != null) {
                sessionStarted = true
                postState(SessionState.Success(snapshot()))
            }
        }

        // Runs before the loop, so a SessionStart in this batch changes the avatar only for later
        // batches; a Pause in the same batch still uses the old one.
        updateAvatarFromSessionStart()

        newMessages.forEach { message ->
            ChatSDK.onMessageReceivedListener?.onMessageReceived(message)
            when (message) {
                is Message.Ingoing.RequestAgent -> handleRequestAgentMessage(message)
                is Message.Ingoing.TypingIndicator -> handleTypingIndicator(message)
                is Message.Service.Pause -> {
                    if (message.typing) postAvatarState(avatar)
                    // This suspends the channel consumer, so queued outgoing messages wait out the
                    // pause too.
                    delay(message.time)
                }
                is Message.Service.StatusQueue -> {
                    // Only one queue status is kept: for [A, Q1, B] and a new Q2, the list becomes
                    // [A, Q2, B].
                    val current = messages.filterIsInstance<Message.Service.StatusQueue>().lastOrNull()
                    messages.run {
                        if (current == null) add(message)
                        else set(indexOf(current), message)
                    }
                }
                is Message.Announcement.SessionStart -> {
                    messages.add(message)
                    val current = messages.filterIsInstance<Message.Service.StatusQueue>().lastOrNull()
                    // A session start replaces any queue status still shown.
                    current?.let(messages::remove)
                }
                is Message.Service.StatusChatEnded-> {
                    messages.add(message)
                    stopPolling()
                }
                is Message.Service.Error -> {
                    postState(SessionState.Failure(snapshot(), AppError.Failure.GenericFailure(message.message)))
                }
                else -> {
                    removeTypingIndicators()
                    postState(SessionState.Success(snapshot()))
                    messages += message
                }
            }
            postState(SessionState.Success(snapshot()))
        }
        postState(SessionState.Success(snapshot()))
    }

    /**
     * A typing=true indicator is skipped if the last message already is one; otherwise older
     * indicators go and this one is appended. A typing=false indicator only removes them.
     */
    private fun handleTypingIndicator(indicator: Message.Ingoing.TypingIndicator) {
        if (indicator.typing) {
            if (lastIsTypingIndicator()) return
            removeTypingIndicators()
            messages += indicator
        } else removeTypingIndicators()
    }

    /**
     * Marks the matching RequestAgent as answered. If the repository start result is not true, a
     * notice is appended; otherwise polling starts after one second, but only if sessionStarted is
     * already true.
     */
    fun sendRequestToAgent(messageId: Long, agentUnavailableMessage: String) {
        if (pollingActive) return
        messages.filter {
            it.id == messageId
        }.filterIsInstance<Message.Ingoing.RequestAgent>().forEach {
            it.answered = true
        }
        ChatSDK.onRequestTransferToAgent?.onRequestTransferToAgent()
        viewModelScope.launch {
            try {
                val isAvailable = messagesRepository.startSession()
                if (isAvailable != true) {
                    MessageListUtils.appendNotice(messages, sessionId(), agentUnavailableMessage)
                    postState(SessionState.Success(snapshot().toMutableList()))
                } else {
                    delay(1000)
                    startAsyncSession()
                }
            } catch (ex: Exception) {
                handleError(ex)
            }
        }
    }

    /**
     * The label is shown as the outgoing bubble, while option.value becomes the sent text and
     * option.payload its payload.
     */
    fun selectOption(messageId: Long, option: Message.Ingoing.Options.OptionItem) {
        messages.filter {
            it.id == messageId
        }.filterIsInstance<Message.Ingoing.Options>().forEach {
            it.answer = option.label
        }
        MessageListUtils.appendOutgoing(messages, sessionId(), option.label)
        enqueueMessage(option.value, option.payload)
    }

    /**
     * Marks the rating answered, then goes through sendText, which also appends the outgoing
     * value.
     */
    fun rate(messageId: Long, rating: Message.Ingoing.Rating.RatingItem) {
        messages.filter {
            it.id == messageId
        }.filterIsInstance<Message.Ingoing.Rating>().forEach {
            it.answered = true
        }
        sendText(rating.value)
    }

    fun score(messageId: Long, score: Message.Ingoing.Score.ScoreItem) {
        messages.filter {
            it.id == messageId
        }.filterIsInstance<Message.Ingoing.Score>().forEach {
            it.answered = true
        }
        sendText(score.value)
    }

    /**
     * Marking the session started here keeps a later empty reply from adding the local greeting.
     */
    fun sendText(message: String) {
        if (!sessionStarted) sessionStarted = true
        MessageListUtils.appendOutgoing(messages, sessionId(), message)
        postState(SessionState.Success(snapshot().toMutableList()))
        enqueueMessage(message, null)
    }

    override fun onCleared() {
        soundId?.let { audioPlayer.unload(it) }
        // The close work launched by stopPolling runs in GlobalScope, so it is not cancelled along
        // with viewModelScope.
        stopPolling()
        super.onCleared()
    }

    fun startSession(
        userId: String,
        locale: Locale?,
        timeZone: TimeZone,
        message: String
    ) {
        // A session already started keeps its first systemContext; the call and its message are
        // dropped.
        if (sessionStarted) return
        systemContext = SystemContext.Builder()
            .userId(userId)
            .timezone(timeZone)
            .locale(locale)
            .build()
        MessageListUtils.appendSessionStart(messages, sessionId())
        ChatSDK.onSessionStartListener?.onSessionStart(
            messages.filterIsInstance<Message.Announcement.SessionStart>()
                .first()
        )
        // The opening message goes through the same queue as user text, so it is sent before
        // anything queued later.
        enqueueMessage(message, null)
    }

    fun loadSessionSound(message: Message.Announcement.SessionStart) {
        // The sound loads once per session id and assistant pair until stopPolling clears the
        // store.
        val key = storageKeyGenerator.buildSessionKey(message.sessionId, message.assistant)
        if (localStorage.contains(key).not()) {
            soundId = audioPlayer.load(R.raw.sessionStart)
            localStorage.putBoolean(key, true)
        }
    }

    private fun enqueueMessage(payload: String?, text: String?) {
        viewModelScope.launch {
            // The first parameter becomes the text (null turns into an empty string) and the
            // second the payload.
            messagesChannel.send(ComplexMessage(text = payload.orEmpty(), payload = text))
        }
    }

    private fun postState(state: SessionState) {
        // postValue may be called from the Default dispatcher; LiveData delivers the value on the
        // main thread.
        mutableState.postValue(state)
    }

    private fun snapshot() = messages.toList()

    private fun handleRequestAgentMessage(message: Message.Ingoing.RequestAgent) {
        // Runs in its own coroutine, so the RequestAgent is added only after resetSession returns,
        // possibly after messages later in the same batch.
        viewModelScope.launch {
            try {
                if (messagesRepository.resetSession() == true) {
                    messages.add(message)
                } else {
                    MessageListUtils.appendNotice(
                        messages = messages,
                        sessionId = sessionId(),
                        text = message.agentUnavailable
                    )
                }
                postState(SessionState.Success(snapshot().toMutableList()))
            } catch (exception: Exception) {
                handleError(exception)
            }
        }
    }

    private fun lastIsTypingIndicator() =
        messages.last() is Message.Ingoing.TypingIndicator

    /**
     * endSession starts yet another GlobalScope job and waits for it.
     */
    fun closeSession() =  GlobalScope.launch(dispatcher) { endSession() }
    companion object
}
