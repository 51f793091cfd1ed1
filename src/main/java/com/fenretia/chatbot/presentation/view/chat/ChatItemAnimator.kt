package com.fenretia.chatbot.presentation.view.chat

import androidx.recyclerview.widget.DefaultItemAnimator

/**
 * The chat list's item animations: RecyclerView's default ones, with the durations ChatView sets.
 */
internal class ChatItemAnimator : DefaultItemAnimator()
