/*
 * Turns the chat SDK's callback-based availability query into a suspending call. checkAvailability
 * suspends until the callback resumes it: success returns the SDK's flag, and failure makes the
 * call throw the SDK's throwable.
 */
package com.fenretia.wallet.contactus.ui.chat.util

import com.fenretia.chatbot.ChatSDK
import com.fenretia.chatbot.IChatSDK
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class ChatbotAvailabilityHelper {

    suspend fun checkAvailability(): Boolean {
        return suspendCoroutine { continuation ->
            try {
                ChatSDK.getAvailability(ChatAvailabilityCallback(continuation))
            } catch (ex: Throwable) {
                // A throw from getAvailability itself returns false instead of propagating.
                continuation.resume(false)
            }
        }
    }

    class ChatAvailabilityCallback(
        private val continuation: Continuation<Boolean>
    ) : IChatSDK.ChatAvailabilityCallback {
        override fun onFailure(throwable: Throwable) {
            continuation.resumeWithException(throwable)
        }

        override fun onSuccess(success: Boolean) {
            continuation.resume(success)
        }
    }
}
