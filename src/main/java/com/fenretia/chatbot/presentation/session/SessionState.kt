package com.fenretia.chatbot.presentation.session

import app.error.AppError
import com.fenretia.chatbot.presentation.view.chat.model.Message

/**
 * What the chat session shows: its messages, and on a failure the error that the snackbar tells.
 */
sealed class SessionState(val messages: List<Message>) {
    class Success(messages: List<Message>) : SessionState(messages)
    class Failure(messages: List<Message>, val errorMessage: AppError) : SessionState(messages)
}
