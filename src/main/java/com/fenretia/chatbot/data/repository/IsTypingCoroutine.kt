package com.fenretia.chatbot.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits half a second, then reports that the other side is typing.
internal class IsTypingCoroutine : suspend (CoroutineScope) -> Boolean {
    /**
     * Ignores the scope it is given; the result is always true and only the 500 ms suspension
     * varies the timing.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        delay(500)
        return true
    }
}
