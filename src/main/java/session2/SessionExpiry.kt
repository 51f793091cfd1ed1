/*
 * Declares the receiver and callback contracts for session expiry; as fun interfaces, either one
 * can be a lambda.
 */
package session2

import android.content.Context
import android.content.Intent

interface SessionExpiry {
    fun interface SessionExpiryCallback {
        fun onExpired(context: Context)
    }

    fun interface SessionExpiryReceiver {
        fun dispatch(callback: SessionExpiryCallback?, intent: Intent, context: Context)
    }
}
